/*
 * Shows a dialog of fifteen colour swatches that lets the user preview a numbered theme from 1 to
 * 15, then keep it or revert it. onCreateView reads the saved theme number from the "VALUES"
 * preferences, inflates the layout, wires the swatches and buttons through dialogButtons, and
 * marks the saved swatch with setCheckMark. Every tap goes through onClick, which records a
 * "THEMECHANGED" flag in the same preferences and passes the chosen number to the OnItemChoose
 * listener. That listener must be set before the user taps, or no preview or check-mark move
 * happens. The dialog only reads the "THEME" number and leaves applying or saving a theme to the
 * listener.
 */
package beht.java;

import android.app.ActivityOptions;
import android.app.DialogFragment;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.peltario.hiddencameradetector.findhiddencamera.R;

/**
 * Acts as its own click listener for all fifteen swatches and both buttons, so every tap arrives
 * in onClick and is told apart by view id.
 */
public class BEHT_ColorChooserDialog extends DialogFragment implements View.OnClickListener{

    /**
     * Swatch containers, one per theme number: cardViewN maps to theme N in onClick and receives
     * the Nth colour in dialogButtons.
     */
    private FrameLayout cardView1;
    private FrameLayout cardView2;
    private FrameLayout cardView3;
    private FrameLayout cardView4;
    private FrameLayout cardView5;
    private FrameLayout cardView6;
    private FrameLayout cardView7;
    private FrameLayout cardView8;
    private FrameLayout cardView9;
    private FrameLayout cardView10;
    private FrameLayout cardView11;
    private FrameLayout cardView12;
    private FrameLayout cardView13;
    private FrameLayout cardView14;
    private FrameLayout cardView15;
    /**
     * Check-mark overlays, one per swatch; check_layoutN pairs with theme N, and setCheckMark
     * shows one of them and hides the other fourteen.
     */
    FrameLayout check_layout1;
    FrameLayout check_layout2;
    FrameLayout check_layout3;
    FrameLayout check_layout4;
    FrameLayout check_layout5;
    FrameLayout check_layout6;
    FrameLayout check_layout7;
    FrameLayout check_layout8;
    FrameLayout check_layout9;
    FrameLayout check_layout10;
    FrameLayout check_layout11;
    FrameLayout check_layout12;
    FrameLayout check_layout13;
    FrameLayout check_layout14;
    FrameLayout check_layout15;
    /**
     * Theme number read from preferences when the view is created. Card taps do not change it, so
     * the disagree button can hand it back to the listener to undo a preview.
     */
    private int currentTheme;
    /**
     * Handle on the app's private "VALUES" preferences, assigned in onCreateView and used by
     * onClick to store the "THEMECHANGED" flag.
     */
    private SharedPreferences sharedPreferences  ;
    private SharedPreferences.Editor editor;
    private ActivityOptions options ;
    private ImageView buttonAgree;
    private ImageView buttonDisagree;
    /**
     * Root of the dialog layout; dialogButtons looks up every swatch, overlay and button inside
     * it, so it must be set before that call.
     */
    private View view;
    private Boolean themeChanged = false;

    /**
     * The order of steps matters: dialogButtons needs the inflated view, and setCheckMark needs
     * the overlay fields that dialogButtons fills.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Preferences are opened through the hosting activity, so this reads the same "VALUES"
        // file that any other code opening that name in this app reaches.
        sharedPreferences = getActivity().getSharedPreferences("VALUES", Context.MODE_PRIVATE);
        // Defaults to theme 1 when no "THEME" entry exists yet, so a first run shows the first
        // swatch checked. A stored value outside 1 to 15 matches no branch in setCheckMark, and
        // every overlay keeps the visibility the layout gave it.
        currentTheme = sharedPreferences.getInt("THEME", 1);
        // A transparent window background lets the layout's own background define the visible
        // dialog instead of the default window frame.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        view = inflater.inflate(R.layout.beht_theme_dialog,container);
        // Removes the title bar so the window shows only the inflated layout.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Must run before setCheckMark, because it fills the check_layout fields that setCheckMark
        // dereferences.
        dialogButtons();
        // Marks the saved theme rather than a previewed one, since the view is built fresh from
        // preferences each time it is created.
        setCheckMark(currentTheme);
        return view;
    }

    /**
     * Binds every swatch, overlay and button from view, paints each swatch and registers this
     * dialog as their click listener. Every id must exist in beht_theme_dialog, or findViewById
     * returns null and a later call throws. Each swatch background must be a GradientDrawable, or
     * the cast throws.
     */
    private void dialogButtons() {
        cardView1 = view.findViewById(R.id.card_view1);
        cardView2 = view.findViewById(R.id.card_view2);
        cardView3 = view.findViewById(R.id.card_view3);
        cardView4 = view.findViewById(R.id.card_view4);
        cardView5 = view.findViewById(R.id.card_view5);
        cardView6 = view.findViewById(R.id.card_view6);
        cardView7 = view.findViewById(R.id.card_view7);
        cardView8 = view.findViewById(R.id.card_view8);
        cardView9 = view.findViewById(R.id.card_view9);
        cardView10 = view.findViewById(R.id.card_view10);
        cardView11 = view.findViewById(R.id.card_view11);
        cardView12 = view.findViewById(R.id.card_view12);
        cardView13 = view.findViewById(R.id.card_view13);
        cardView14 = view.findViewById(R.id.card_view14);
        cardView15 = view.findViewById(R.id.card_view15);

        // Overlay lookups follow the same 1 to 15 order as the swatches, so index N means theme N
        // in both lists.
        check_layout1 = view.findViewById(R.id.check_layout1);
        check_layout2 = view.findViewById(R.id.check_layout2);
        check_layout3 = view.findViewById(R.id.check_layout3);
        check_layout4 = view.findViewById(R.id.check_layout4);
        check_layout5 = view.findViewById(R.id.check_layout5);
        check_layout6 = view.findViewById(R.id.check_layout6);
        check_layout7 = view.findViewById(R.id.check_layout7);
        check_layout8 = view.findViewById(R.id.check_layout8);
        check_layout9 = view.findViewById(R.id.check_layout9);
        check_layout10 = view.findViewById(R.id.check_layout10);
        check_layout11 = view.findViewById(R.id.check_layout11);
        check_layout12 = view.findViewById(R.id.check_layout12);
        check_layout13 = view.findViewById(R.id.check_layout13);
        check_layout14 = view.findViewById(R.id.check_layout14);
        check_layout15 = view.findViewById(R.id.check_layout15);

        // The two action buttons: disagree restores the theme the dialog opened with, and agree
        // keeps the previewed one.
        buttonDisagree = view.findViewById(R.id.buttonDisagree);
        buttonAgree = view.findViewById(R.id.buttonAgree);

        ((GradientDrawable) view.findViewById(R.id.card_view1).getBackground()).setColor(getResources().getColor(R.color.md_brown));
        ((GradientDrawable) view.findViewById(R.id.card_view2).getBackground()).setColor(getResources().getColor(R.color.md_purple));
        ((GradientDrawable) view.findViewById(R.id.card_view3).getBackground()).setColor(getResources().getColor(R.color.md_redis));
        ((GradientDrawable) view.findViewById(R.id.card_view4).getBackground()).setColor(getResources().getColor(R.color.md_normal_blue));
        ((GradientDrawable) view.findViewById(R.id.card_view5).getBackground()).setColor(getResources().getColor(R.color.md_dark_blue));
        ((GradientDrawable) view.findViewById(R.id.card_view6).getBackground()).setColor(getResources().getColor(R.color.md_tarkis_green));
        ((GradientDrawable) view.findViewById(R.id.card_view7).getBackground()).setColor(getResources().getColor(R.color.md_dark_green));
        ((GradientDrawable) view.findViewById(R.id.card_view8).getBackground()).setColor(getResources().getColor(R.color.md_light_brown));
        ((GradientDrawable) view.findViewById(R.id.card_view9).getBackground()).setColor(getResources().getColor(R.color.md_parrot_green));
        ((GradientDrawable) view.findViewById(R.id.card_view10).getBackground()).setColor(getResources().getColor(R.color.md_dark_purple));
        ((GradientDrawable) view.findViewById(R.id.card_view11).getBackground()).setColor(getResources().getColor(R.color.md_blue));
        ((GradientDrawable) view.findViewById(R.id.card_view12).getBackground()).setColor(getResources().getColor(R.color.md_orange));
        ((GradientDrawable) view.findViewById(R.id.card_view13).getBackground()).setColor(getResources().getColor(R.color.md_violet));
        ((GradientDrawable) view.findViewById(R.id.card_view14).getBackground()).setColor(getResources().getColor(R.color.md_navy_blue));
        ((GradientDrawable) view.findViewById(R.id.card_view15).getBackground()).setColor(getResources().getColor(R.color.md_green));


        // The colours set just above give swatch N its theme colour, so the colour order, the ids
        // and the theme numbers in onClick must stay aligned. Reordering one list changes which
        // colour a theme number shows. setColor tints each swatch's existing shape drawable rather
        // than replacing it.
        cardView1.setOnClickListener(this);
        cardView2.setOnClickListener(this);
        cardView3.setOnClickListener(this);
        cardView4.setOnClickListener(this);
        cardView5.setOnClickListener(this);
        cardView6.setOnClickListener(this);
        cardView7.setOnClickListener(this);
        cardView8.setOnClickListener(this);
        cardView9.setOnClickListener(this);
        cardView10.setOnClickListener(this);
        cardView11.setOnClickListener(this);
        cardView12.setOnClickListener(this);
        cardView13.setOnClickListener(this);
        cardView14.setOnClickListener(this);
        cardView15.setOnClickListener(this);

        // Both buttons share this listener; onClick separates them from the swatches by id.
        buttonDisagree.setOnClickListener(this);
        buttonAgree.setOnClickListener(this);

    }


    /**
     * Dispatches every tap by view id. A swatch tap sets "THEMECHANGED" to true and, only if a
     * listener is set, previews theme N through onClick(N) and moves the check mark. Without a
     * listener the flag is still written but nothing visible changes. For example, tapping
     * card_view7 stores true, calls onItemChoose.onClick(7) and leaves only check_layout7 visible.
     * Ids not listed match no case and have no effect.
     */
    @Override
    public void onClick(View v) {
        // Switch case labels must be compile-time constants, so this dispatch relies on the R.id
        // values being final.
        switch (v.getId()){
            case R.id.card_view1:{
                // apply() updates the in-memory preferences at once and writes to disk in the
                // background, so a later read in the same process already sees true.
                sharedPreferences.edit().putBoolean("THEMECHANGED" , true).apply();
                if (onItemChoose != null) {
                    onItemChoose.onClick(1);
                    // The check mark moves after the listener call and only inside the null check,
                    // so it follows a preview and never shows without one.
                    setCheckMark(1);
                }
                break;
            }
            case R.id.card_view2:{
                sharedPreferences.edit().putBoolean("THEMECHANGED" , true).apply();
                if (onItemChoose != null) {
                    onItemChoose.onClick(2);
                    setCheckMark(2);
                }
                break;
            }
            case R.id.card_view3:{
                sharedPreferences.edit().putBoolean("THEMECHANGED" , true).apply();
                if (onItemChoose != null) {
                    onItemChoose.onClick(3);
                    setCheckMark(3);
                }
                break;
            }
            case R.id.card_view4:{
                sharedPreferences.edit().putBoolean("THEMECHANGED" , true).apply();
                if (onItemChoose != null) {
                    onItemChoose.onClick(4);
                    setCheckMark(4);
                }
                break;
            }
            case R.id.card_view5:{
                sharedPreferences.edit().putBoolean("THEMECHANGED" , true).apply();
                if (onItemChoose != null) {
                    onItemChoose.onClick(5);
                    setCheckMark(5);
                }
                break;
            }
            case R.id.card_view6:{
                sharedPreferences.edit().putBoolean("THEMECHANGED" , true).apply();
                if (onItemChoose != null) {
                    onItemChoose.onClick(6);
                    setCheckMark(6);
                }
                break;
            }
            case R.id.card_view7:{
                sharedPreferences.edit().putBoolean("THEMECHANGED" , true).apply();
                if (onItemChoose != null) {
                    onItemChoose.onClick(7);
                    setCheckMark(7);
                }
                break;
            }
            case R.id.card_view8:{
                sharedPreferences.edit().putBoolean("THEMECHANGED" , true).apply();
                if (onItemChoose != null) {
                    onItemChoose.onClick(8);
                    setCheckMark(8);
                }
                break;
            }
            case R.id.card_view9:{
                sharedPreferences.edit().putBoolean("THEMECHANGED" , true).apply();
                if (onItemChoose != null) {
                    onItemChoose.onClick(9);
                    setCheckMark(9);
                }
                break;
            }
            case R.id.card_view10:{
                sharedPreferences.edit().putBoolean("THEMECHANGED" , true).apply();
                if (onItemChoose != null) {
                    onItemChoose.onClick(10);
                    setCheckMark(10);
                }
                break;
            }
            case R.id.card_view11:{
                sharedPreferences.edit().putBoolean("THEMECHANGED" , true).apply();
                if (onItemChoose != null) {
                    onItemChoose.onClick(11);
                    setCheckMark(11);
                }
                break;
            }
            case R.id.card_view12:{
                sharedPreferences.edit().putBoolean("THEMECHANGED" , true).apply();
                if (onItemChoose != null) {
                    onItemChoose.onClick(12);
                    setCheckMark(12);
                }
                break;
            }
            case R.id.card_view13:{
                sharedPreferences.edit().putBoolean("THEMECHANGED" , true).apply();
                if (onItemChoose != null) {
                    onItemChoose.onClick(13);
                    setCheckMark(13);
                }
                break;
            }
            case R.id.card_view14:{
                sharedPreferences.edit().putBoolean("THEMECHANGED" , true).apply();
                if (onItemChoose != null){
                    onItemChoose.onClick(14);
                    setCheckMark(14);
                }
                break;
            }
            case R.id.card_view15:{
                sharedPreferences.edit().putBoolean("THEMECHANGED" , true).apply();
                if (onItemChoose != null){
                    onItemChoose.onClick(15);
                    setCheckMark(15);
                }
                break;
            }
            // Cancels the preview: the flag goes back to false and the listener is told to restore
            // currentTheme, the number read when the dialog opened. For example, opening on theme
            // 3, tapping swatches 5 and 9, then disagreeing calls onClick(3).
            case R.id.buttonDisagree:{
                sharedPreferences.edit().putBoolean("THEMECHANGED" , false).apply();
                if (onItemChoose != null){
                    onItemChoose.onClick(currentTheme);
                }
                // Dismisses whether or not a listener is set.
                getDialog().dismiss();
                break;
            }
            // Keeps the previewed theme. The flag is set to true even if no swatch was tapped, so
            // agreeing on the unchanged theme still records a change.
            case R.id.buttonAgree:{
                sharedPreferences.edit().putBoolean("THEMECHANGED" , true).apply();
                // The dialog is dismissed before onSaveChange runs, so the listener acts while the
                // dialog is already closing.
                getDialog().dismiss();
                if (onItemChoose != null){
                    onItemChoose.onSaveChange();
                }
                break;
            }
        }
    }

    /**
     * Callback contract for the host. onClick receives a theme number, either from a swatch or the
     * restored currentTheme on disagree, and may fire many times per dialog. onSaveChange confirms
     * the last preview.
     */
    public interface OnItemChoose{
        /**
         * Called once per swatch tap with N from 1 to 15, and once on disagree with the opening
         * theme number.
         */
        void onClick(int theme);
        /**
         * Called only from the agree button, after dismissal and with no theme argument, so the
         * host must remember the last number it received through onClick.
         */
        void onSaveChange();
    }

    /**
     * Returns the current listener, or null if none has been set.
     */
    public BEHT_ColorChooserDialog.OnItemChoose getOnItemChoose() {
        return onItemChoose;
    }

    /**
     * Taps made while the listener is null still store the flag but skip previews and check-mark
     * moves, so this belongs before the user can tap.
     */
    public void setOnItemChoose(BEHT_ColorChooserDialog.OnItemChoose onItemChoose) {
        this.onItemChoose = onItemChoose;
    }

    /**
     * onClick reads this field on every tap, so replacing it, directly or through the setter,
     * takes effect from the next tap.
     */
    public OnItemChoose onItemChoose;

    /**
     * Replaces the view field, but onCreateView assigns the inflated layout over it, so a view set
     * before creation is overwritten. One set afterwards does not rebind the swatches, since
     * dialogButtons runs only from onCreateView.
     */
    public void setView(View view){
        this.view = view;
    }

    /**
     * Shows the overlay for the given theme and hides all others. The parameter shadows the field
     * of the same name, so this never changes the stored currentTheme. Each branch sets all
     * fifteen overlays, so after any call with 1 to 15 exactly one is visible; other numbers match
     * no branch and change nothing. For example, setCheckMark(4) leaves only check_layout4
     * visible.
     */
    private void setCheckMark(int currentTheme){
        // The branches are separate ifs, but the tested values exclude each other, so at most one
        // branch runs per call.
        if (currentTheme == 1){
            check_layout1.setVisibility(View.VISIBLE);
            check_layout2.setVisibility(View.GONE);
            check_layout3.setVisibility(View.GONE);
            check_layout4.setVisibility(View.GONE);
            check_layout5.setVisibility(View.GONE);
            check_layout6.setVisibility(View.GONE);
            check_layout7.setVisibility(View.GONE);
            check_layout8.setVisibility(View.GONE);
            check_layout9.setVisibility(View.GONE);
            check_layout10.setVisibility(View.GONE);
            check_layout11.setVisibility(View.GONE);
            check_layout12.setVisibility(View.GONE);
            check_layout13.setVisibility(View.GONE);
            check_layout14.setVisibility(View.GONE);
            check_layout15.setVisibility(View.GONE);
        }
        if (currentTheme == 2){
            check_layout1.setVisibility(View.GONE);
            check_layout2.setVisibility(View.VISIBLE);
            check_layout3.setVisibility(View.GONE);
            check_layout4.setVisibility(View.GONE);
            check_layout5.setVisibility(View.GONE);
            check_layout6.setVisibility(View.GONE);
            check_layout7.setVisibility(View.GONE);
            check_layout8.setVisibility(View.GONE);
            check_layout9.setVisibility(View.GONE);
            check_layout10.setVisibility(View.GONE);
            check_layout11.setVisibility(View.GONE);
            check_layout12.setVisibility(View.GONE);
            check_layout13.setVisibility(View.GONE);
            check_layout14.setVisibility(View.GONE);
            check_layout15.setVisibility(View.GONE);
        }
        if (currentTheme == 3){
            check_layout1.setVisibility(View.GONE);
            check_layout2.setVisibility(View.GONE);
            check_layout3.setVisibility(View.VISIBLE);
            check_layout4.setVisibility(View.GONE);
            check_layout5.setVisibility(View.GONE);
            check_layout6.setVisibility(View.GONE);
            check_layout7.setVisibility(View.GONE);
            check_layout8.setVisibility(View.GONE);
            check_layout9.setVisibility(View.GONE);
            check_layout10.setVisibility(View.GONE);
            check_layout11.setVisibility(View.GONE);
            check_layout12.setVisibility(View.GONE);
            check_layout13.setVisibility(View.GONE);
            check_layout14.setVisibility(View.GONE);
            check_layout15.setVisibility(View.GONE);
        }
        if (currentTheme == 4){
            check_layout1.setVisibility(View.GONE);
            check_layout2.setVisibility(View.GONE);
            check_layout3.setVisibility(View.GONE);
            check_layout4.setVisibility(View.VISIBLE);
            check_layout5.setVisibility(View.GONE);
            check_layout6.setVisibility(View.GONE);
            check_layout7.setVisibility(View.GONE);
            check_layout8.setVisibility(View.GONE);
            check_layout9.setVisibility(View.GONE);
            check_layout10.setVisibility(View.GONE);
            check_layout11.setVisibility(View.GONE);
            check_layout12.setVisibility(View.GONE);
            check_layout13.setVisibility(View.GONE);
            check_layout14.setVisibility(View.GONE);
            check_layout15.setVisibility(View.GONE);
        }
        if (currentTheme == 5){
            check_layout1.setVisibility(View.GONE);
            check_layout2.setVisibility(View.GONE);
            check_layout3.setVisibility(View.GONE);
            check_layout4.setVisibility(View.GONE);
            check_layout5.setVisibility(View.VISIBLE);
            check_layout6.setVisibility(View.GONE);
            check_layout7.setVisibility(View.GONE);
            check_layout8.setVisibility(View.GONE);
            check_layout9.setVisibility(View.GONE);
            check_layout10.setVisibility(View.GONE);
            check_layout11.setVisibility(View.GONE);
            check_layout12.setVisibility(View.GONE);
            check_layout13.setVisibility(View.GONE);
            check_layout14.setVisibility(View.GONE);
            check_layout15.setVisibility(View.GONE);
        }
        if (currentTheme == 6){
            check_layout1.setVisibility(View.GONE);
            check_layout2.setVisibility(View.GONE);
            check_layout3.setVisibility(View.GONE);
            check_layout4.setVisibility(View.GONE);
            check_layout5.setVisibility(View.GONE);
            check_layout6.setVisibility(View.VISIBLE);
            check_layout7.setVisibility(View.GONE);
            check_layout8.setVisibility(View.GONE);
            check_layout9.setVisibility(View.GONE);
            check_layout10.setVisibility(View.GONE);
            check_layout11.setVisibility(View.GONE);
            check_layout12.setVisibility(View.GONE);
            check_layout13.setVisibility(View.GONE);
            check_layout14.setVisibility(View.GONE);
            check_layout15.setVisibility(View.GONE);
        }
        if (currentTheme == 7){
            check_layout1.setVisibility(View.GONE);
            check_layout2.setVisibility(View.GONE);
            check_layout3.setVisibility(View.GONE);
            check_layout4.setVisibility(View.GONE);
            check_layout5.setVisibility(View.GONE);
            check_layout6.setVisibility(View.GONE);
            check_layout7.setVisibility(View.VISIBLE);
            check_layout8.setVisibility(View.GONE);
            check_layout9.setVisibility(View.GONE);
            check_layout10.setVisibility(View.GONE);
            check_layout11.setVisibility(View.GONE);
            check_layout12.setVisibility(View.GONE);
            check_layout13.setVisibility(View.GONE);
            check_layout14.setVisibility(View.GONE);
            check_layout15.setVisibility(View.GONE);
        }
        if (currentTheme == 8){
            check_layout1.setVisibility(View.GONE);
            check_layout2.setVisibility(View.GONE);
            check_layout3.setVisibility(View.GONE);
            check_layout4.setVisibility(View.GONE);
            check_layout5.setVisibility(View.GONE);
            check_layout6.setVisibility(View.GONE);
            check_layout7.setVisibility(View.GONE);
            check_layout8.setVisibility(View.VISIBLE);
            check_layout9.setVisibility(View.GONE);
            check_layout10.setVisibility(View.GONE);
            check_layout11.setVisibility(View.GONE);
            check_layout12.setVisibility(View.GONE);
            check_layout13.setVisibility(View.GONE);
            check_layout14.setVisibility(View.GONE);
            check_layout15.setVisibility(View.GONE);
        }
        if (currentTheme == 9){
            check_layout1.setVisibility(View.GONE);
            check_layout2.setVisibility(View.GONE);
            check_layout3.setVisibility(View.GONE);
            check_layout4.setVisibility(View.GONE);
            check_layout5.setVisibility(View.GONE);
            check_layout6.setVisibility(View.GONE);
            check_layout7.setVisibility(View.GONE);
            check_layout8.setVisibility(View.GONE);
            check_layout9.setVisibility(View.VISIBLE);
            check_layout10.setVisibility(View.GONE);
            check_layout11.setVisibility(View.GONE);
            check_layout12.setVisibility(View.GONE);
            check_layout13.setVisibility(View.GONE);
            check_layout14.setVisibility(View.GONE);
            check_layout15.setVisibility(View.GONE);
        }
        if (currentTheme == 10){
            check_layout1.setVisibility(View.GONE);
            check_layout2.setVisibility(View.GONE);
            check_layout3.setVisibility(View.GONE);
            check_layout4.setVisibility(View.GONE);
            check_layout5.setVisibility(View.GONE);
            check_layout6.setVisibility(View.GONE);
            check_layout7.setVisibility(View.GONE);
            check_layout8.setVisibility(View.GONE);
            check_layout9.setVisibility(View.GONE);
            check_layout10.setVisibility(View.VISIBLE);
            check_layout11.setVisibility(View.GONE);
            check_layout12.setVisibility(View.GONE);
            check_layout13.setVisibility(View.GONE);
            check_layout14.setVisibility(View.GONE);
            check_layout15.setVisibility(View.GONE);
        }
        if (currentTheme == 11){
            check_layout1.setVisibility(View.GONE);
            check_layout2.setVisibility(View.GONE);
            check_layout3.setVisibility(View.GONE);
            check_layout4.setVisibility(View.GONE);
            check_layout5.setVisibility(View.GONE);
            check_layout6.setVisibility(View.GONE);
            check_layout7.setVisibility(View.GONE);
            check_layout8.setVisibility(View.GONE);
            check_layout9.setVisibility(View.GONE);
            check_layout10.setVisibility(View.GONE);
            check_layout11.setVisibility(View.VISIBLE);
            check_layout12.setVisibility(View.GONE);
            check_layout13.setVisibility(View.GONE);
            check_layout14.setVisibility(View.GONE);
            check_layout15.setVisibility(View.GONE);
        }
        if (currentTheme == 12){
            check_layout1.setVisibility(View.GONE);
            check_layout2.setVisibility(View.GONE);
            check_layout3.setVisibility(View.GONE);
            check_layout4.setVisibility(View.GONE);
            check_layout5.setVisibility(View.GONE);
            check_layout6.setVisibility(View.GONE);
            check_layout7.setVisibility(View.GONE);
            check_layout8.setVisibility(View.GONE);
            check_layout9.setVisibility(View.GONE);
            check_layout10.setVisibility(View.GONE);
            check_layout11.setVisibility(View.GONE);
            check_layout12.setVisibility(View.VISIBLE);
            check_layout13.setVisibility(View.GONE);
            check_layout14.setVisibility(View.GONE);
            check_layout15.setVisibility(View.GONE);
        }
        if (currentTheme == 13){
            check_layout1.setVisibility(View.GONE);
            check_layout2.setVisibility(View.GONE);
            check_layout3.setVisibility(View.GONE);
            check_layout4.setVisibility(View.GONE);
            check_layout5.setVisibility(View.GONE);
            check_layout6.setVisibility(View.GONE);
            check_layout7.setVisibility(View.GONE);
            check_layout8.setVisibility(View.GONE);
            check_layout9.setVisibility(View.GONE);
            check_layout10.setVisibility(View.GONE);
            check_layout11.setVisibility(View.GONE);
            check_layout12.setVisibility(View.GONE);
            check_layout13.setVisibility(View.VISIBLE);
            check_layout14.setVisibility(View.GONE);
            check_layout15.setVisibility(View.GONE);
        }
        if (currentTheme == 14){
            check_layout1.setVisibility(View.GONE);
            check_layout2.setVisibility(View.GONE);
            check_layout3.setVisibility(View.GONE);
            check_layout4.setVisibility(View.GONE);
            check_layout5.setVisibility(View.GONE);
            check_layout6.setVisibility(View.GONE);
            check_layout7.setVisibility(View.GONE);
            check_layout8.setVisibility(View.GONE);
            check_layout9.setVisibility(View.GONE);
            check_layout10.setVisibility(View.GONE);
            check_layout11.setVisibility(View.GONE);
            check_layout12.setVisibility(View.GONE);
            check_layout13.setVisibility(View.GONE);
            check_layout14.setVisibility(View.VISIBLE);
            check_layout15.setVisibility(View.GONE);
        }
        // Last branch. Adding a sixteenth theme needs a new swatch, a new overlay field, a new
        // onClick case and a new line in every branch here.
        if (currentTheme == 15){
            check_layout1.setVisibility(View.GONE);
            check_layout2.setVisibility(View.GONE);
            check_layout3.setVisibility(View.GONE);
            check_layout4.setVisibility(View.GONE);
            check_layout5.setVisibility(View.GONE);
            check_layout6.setVisibility(View.GONE);
            check_layout7.setVisibility(View.GONE);
            check_layout8.setVisibility(View.GONE);
            check_layout9.setVisibility(View.GONE);
            check_layout10.setVisibility(View.GONE);
            check_layout11.setVisibility(View.GONE);
            check_layout12.setVisibility(View.GONE);
            check_layout13.setVisibility(View.GONE);
            check_layout14.setVisibility(View.GONE);
            check_layout15.setVisibility(View.VISIBLE);
        }
    }
}
