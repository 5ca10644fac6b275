/*
 * Shows a fixed set of baking-item checkboxes plus two extra items with free text, and keeps their
 * state in the "MyListFile" shared preferences. onCreate reads each item's stored value and checks
 * the boxes saved as "yes". captureSelected writes every item back as "yes" or "no", using a key
 * spelled like the view's id. The two extra items also store their typed text. The on-screen back
 * image, the Add Items button, the system back key and the Create List button all call
 * captureSelected before leaving or moving on, so the stored file matches the screen as it was
 * left through those paths.
 */
package com.example.grocerylist;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;

/**
 * Implementing View.OnClickListener lets the activity register itself on each button. A single
 * onClick then tells the buttons apart by comparing the clicked view's id.
 */
public class Baking extends Activity implements View.OnClickListener
{
    
    /**
     * Builds the screen and registers the click handling, then looks up every view and restores
     * saved selections. Boxes are only ever set to checked here, never unchecked. Any item whose
     * stored value is missing, "no" or anything other than "yes" keeps whatever state the layout
     * gives it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState)
    
    {
        // The framework requires the superclass onCreate to run before the activity does its own
        // setup.
        super.onCreate(savedInstanceState);
        // The layout must be inflated before any findViewById call. Without it, every lookup below
        // would return null and the first method call on a view would throw.
        setContentView(R.layout.activity_baking);
        
        
        // Setup ImageButton Click Listeners //
        ImageButton imageBakingBackButton = findViewById(R.id.imageBakingBackButton);
        // Passing this sends the tap to onClick, where the back image saves the selections and
        // then calls finish().
        imageBakingBackButton.setOnClickListener(this);
        
        // Setup Button Click Listeners //
        Button addItemsBakingButton = findViewById(R.id.AddItemsBakingButton);
        // Add Items behaves exactly like the back image in onClick: it saves and finishes,
        // returning to the previous screen.
        addItemsBakingButton.setOnClickListener(this);
        Button createListBakingButton = findViewById(R.id.CreateListBakingButton);
        // Create List saves and then starts AnythingSelectedCheck without calling finish(). This
        // activity therefore stays on the back stack beneath the new one.
        createListBakingButton.setOnClickListener(this);
         
        // Look up the item checkboxes and the extra item text fields //
        
        CheckBox checkBoxBakingPowderC = findViewById(R.id.CheckboxBakingPowder);
        CheckBox checkBoxBakingSodaC = findViewById(R.id.CheckboxBakingSoda);
        CheckBox checkBoxBreadCrumbsC = findViewById(R.id.CheckboxBreadCrumbs);
        CheckBox checkBoxCakeDecorC = findViewById(R.id.CheckboxCakeDecor);
        CheckBox checkBoxCakeMixC = findViewById(R.id.CheckboxCakeMix);
        CheckBox checkBoxCannedMilkC = findViewById(R.id.CheckboxCannedMilk);
        CheckBox checkBoxChocolateChipsC = findViewById(R.id.CheckboxChocolateChips);
        CheckBox checkBoxCocoaC = findViewById(R.id.CheckboxCocoa);
        CheckBox checkBoxCornMealC = findViewById(R.id.CheckboxCornMeal);
        CheckBox checkBoxCornStarchC = findViewById(R.id.CheckboxCornStarch);
        CheckBox checkBoxFlourC = findViewById(R.id.CheckboxFlour);
        CheckBox checkBoxFoodColoringC = findViewById(R.id.CheckboxFoodColoring);
        CheckBox checkBoxFrostingC = findViewById(R.id.CheckboxFrosting);
        CheckBox checkBoxMuffinMixC = findViewById(R.id.CheckboxMuffinMix);
        CheckBox checkBoxPieCrustC = findViewById(R.id.CheckboxPieCrust);
        CheckBox checkBoxShorteningC = findViewById(R.id.CheckboxShortening);
        CheckBox checkBoxSugarBrownC = findViewById(R.id.CheckboxSugarBrown);
        CheckBox checkBoxSugarPowderedC = findViewById(R.id.CheckboxSugarPowdered);
        CheckBox checkBoxSugarC = findViewById(R.id.CheckboxSugar);
        CheckBox checkBoxYeastC = findViewById(R.id.CheckboxYeast);
        CheckBox checkBoxBakingExtra1C = findViewById(R.id.CheckboxBakingExtra1);
        // Each extra item is a checkbox paired with an EditText. The checkbox decides whether the
        // typed text is restored here and whether it is stored in captureSelected.
        EditText EditBakingExtra1E = findViewById(R.id.EditBakingExtra1);
        CheckBox checkBoxBakingExtra2C = findViewById(R.id.CheckboxBakingExtra2);
        EditText EditBakingExtra2E = findViewById(R.id.EditBakingExtra2);
        
        // Result is not used //
        checkBoxBakingPowderC.isFocused();

        // Get values saved to the MyListFile preferences //
        
        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
        // The "" default covers keys never written, such as on first launch before any save.
        // Because "" never equals "yes", those items stay unchecked or keep the layout default.
        String CheckboxBakingPowderValue = settings.getString("CheckboxBakingPowder", "");
        String CheckboxBakingSodaValue = settings.getString("CheckboxBakingSoda", "");
        String CheckboxBreadCrumbsValue = settings.getString("CheckboxBreadCrumbs", "");
        String CheckboxCakeDecorValue = settings.getString("CheckboxCakeDecor", "");
        String CheckboxCakeMixValue = settings.getString("CheckboxCakeMix", "");
        String CheckboxCannedMilkValue = settings.getString("CheckboxCannedMilk", "");
        String CheckboxChocolateChipsValue = settings.getString("CheckboxChocolateChips", "");
        String CheckboxCocoaValue = settings.getString("CheckboxCocoa", "");
        String CheckboxCornMealValue = settings.getString("CheckboxCornMeal", "");
        String CheckboxCornStarchValue = settings.getString("CheckboxCornStarch", "");
        String CheckboxFlourValue = settings.getString("CheckboxFlour", "");
        String CheckboxFoodColoringValue = settings.getString("CheckboxFoodColoring", "");
        String CheckboxFrostingValue = settings.getString("CheckboxFrosting", "");
        String CheckboxMuffinMixValue = settings.getString("CheckboxMuffinMix", "");
        String CheckboxPieCrustValue = settings.getString("CheckboxPieCrust", "");
        String CheckboxShorteningValue = settings.getString("CheckboxShortening", "");
        String CheckboxSugarBrownValue = settings.getString("CheckboxSugarBrown", "");
        String CheckboxSugarPowderedValue = settings.getString("CheckboxSugarPowdered", "");
        String CheckboxSugarValue = settings.getString("CheckboxSugar", "");
        String CheckboxYeastValue = settings.getString("CheckboxYeast", "");
        // The extra items have two keys each: the yes/no flag and, separately, the text the user
        // typed.
        final String CheckboxBakingExtra1Value = settings.getString("CheckboxBakingExtra1", "");
        final String EditBakingExtra1Value = settings.getString("EditBakingExtra1", "");
        final String CheckboxBakingExtra2Value = settings.getString("CheckboxBakingExtra2", "");
        final String EditBakingExtra2Value = settings.getString("EditBakingExtra2", "");
        
        
        // Create an if for each item doing a string equals comparison to the saved values. If they match, set their CB to checked (saved doing yes/no) //

        
        if (CheckboxBakingPowderValue.equals("yes")) {checkBoxBakingPowderC.setChecked(true);}
        
        // Every item follows the same rule, where only the exact lowercase string "yes" checks the
        // box. For example, a stored "Yes" would not match.
        if (CheckboxBakingSodaValue.equals("yes")) {checkBoxBakingSodaC.setChecked(true);}
        
        if (CheckboxBreadCrumbsValue.equals("yes")) {checkBoxBreadCrumbsC.setChecked(true);}
        
        if (CheckboxCakeDecorValue.equals("yes")) {checkBoxCakeDecorC.setChecked(true);}
        
        if (CheckboxCakeMixValue.equals("yes")) {checkBoxCakeMixC.setChecked(true);}
        
        if (CheckboxCannedMilkValue.equals("yes")) {checkBoxCannedMilkC.setChecked(true);}
        
        if (CheckboxChocolateChipsValue.equals("yes")) {checkBoxChocolateChipsC.setChecked(true);}
        
        if (CheckboxCocoaValue.equals("yes")) {checkBoxCocoaC.setChecked(true);}
        
        if (CheckboxCornMealValue.equals("yes")) {checkBoxCornMealC.setChecked(true);}
        
        if (CheckboxCornStarchValue.equals("yes")) {checkBoxCornStarchC.setChecked(true);}
        
        if (CheckboxFlourValue.equals("yes")) {checkBoxFlourC.setChecked(true);}
        
        if (CheckboxFoodColoringValue.equals("yes")) {checkBoxFoodColoringC.setChecked(true);}
        
        if (CheckboxFrostingValue.equals("yes")) {checkBoxFrostingC.setChecked(true);}
        
        if (CheckboxMuffinMixValue.equals("yes")) {checkBoxMuffinMixC.setChecked(true);}
        
        if (CheckboxPieCrustValue.equals("yes")) {checkBoxPieCrustC.setChecked(true);}
        
        if (CheckboxShorteningValue.equals("yes")) {checkBoxShorteningC.setChecked(true);}
        
        if (CheckboxSugarBrownValue.equals("yes")) {checkBoxSugarBrownC.setChecked(true);}
        
        if (CheckboxSugarPowderedValue.equals("yes")) {checkBoxSugarPowderedC.setChecked(true);}
        
        if (CheckboxSugarValue.equals("yes")) {checkBoxSugarC.setChecked(true);}
        
        if (CheckboxYeastValue.equals("yes")) {checkBoxYeastC.setChecked(true);}
        
        // Text is restored only when the flag is "yes". For example, a saved pair of "yes" and
        // "vanilla" checks the box and fills the field with "vanilla". When the flag is anything
        // else, the field keeps its layout text. This matches captureSelected, which stores "" for
        // the text whenever the box is unchecked.
        if (CheckboxBakingExtra1Value.equals("yes")) {checkBoxBakingExtra1C.setChecked(true);
            EditBakingExtra1E.setText(EditBakingExtra1Value);}
        
        if (CheckboxBakingExtra2Value.equals("yes")) {checkBoxBakingExtra2C.setChecked(true);
            EditBakingExtra2E.setText(EditBakingExtra2Value);}
        
    }
    
    // Add onClick events for the on-screen buttons //
    
    @Override
    public void onClick(View BakingView)
    {
        // If they click the back button on screen //
        
        if (BakingView.getId() == R.id.imageBakingBackButton) {
            // Save selections //
            captureSelected();
            // Returns to the previous screen //
            finish();
        }
        // Otherwise, if they hit the Add Items button, they go to the same place //
        else if (BakingView.getId() == R.id.AddItemsBakingButton) {
            // Save selections //
            captureSelected();
            // Returns to the previous screen //
            finish();
        }
        // Otherwise, if they hit the Create List button, they first save the list and then move to the 'anything selected?' activity //
        else if (BakingView.getId() == R.id.CreateListBakingButton) {
            // Save selections //
            captureSelected();
            // Tells the app to switch to the AnythingSelectedCheck page/activity //
            Intent createListIntent = new Intent(getApplicationContext(), AnythingSelectedCheck.class);
            // Switches to that page/activity //
            startActivity(createListIntent);
        }
    }
    
    // Saves the selections and closes this activity //
    
    public void onBackPressedCallback()
    {
        // Save selections //
        captureSelected();
        // Exit the activity WITHOUT running the next Intent page //
        finish();
    }

    /**
     * The system back key is routed through the same save-then-finish path as the on-screen back
     * image, so leaving this way also stores the selections.
     */
    @Override
    public void onBackPressed()
    {
        // onBackPressedCallback calls captureSelected and then finish(). finish() closes the
        // activity, so the superclass onBackPressed is not called.
        onBackPressedCallback();
    }
    
    // This function saves the selections done on this screen only //
    public void captureSelected()
    {
        // This is the same file and mode onCreate reads from, and other
        // screens may read and write the same file.
        SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
        // The editor collects every put below, and nothing reaches the preferences until apply()
        // at the end. Every key is written on each call, unchecked items included, so after the
        // first save each item has an explicit "yes" or "no".
        SharedPreferences.Editor editor = settings.edit();
        
        // The views are looked up again because onCreate keeps them only in local variables.
        // findViewById returns the views of the currently inflated layout, so these are the same
        // boxes the user has been toggling.
        CheckBox checkBoxBakingPowderC = findViewById(R.id.CheckboxBakingPowder);
        CheckBox checkBoxBakingSodaC = findViewById(R.id.CheckboxBakingSoda);
        CheckBox checkBoxBreadCrumbsC = findViewById(R.id.CheckboxBreadCrumbs);
        CheckBox checkBoxCakeDecorC = findViewById(R.id.CheckboxCakeDecor);
        CheckBox checkBoxCakeMixC = findViewById(R.id.CheckboxCakeMix);
        CheckBox checkBoxCannedMilkC = findViewById(R.id.CheckboxCannedMilk);
        CheckBox checkBoxChocolateChipsC = findViewById(R.id.CheckboxChocolateChips);
        CheckBox checkBoxCocoaC = findViewById(R.id.CheckboxCocoa);
        CheckBox checkBoxCornMealC = findViewById(R.id.CheckboxCornMeal);
        CheckBox checkBoxCornStarchC = findViewById(R.id.CheckboxCornStarch);
        CheckBox checkBoxFlourC = findViewById(R.id.CheckboxFlour);
        CheckBox checkBoxFoodColoringC = findViewById(R.id.CheckboxFoodColoring);
        CheckBox checkBoxFrostingC = findViewById(R.id.CheckboxFrosting);
        CheckBox checkBoxMuffinMixC = findViewById(R.id.CheckboxMuffinMix);
        CheckBox checkBoxPieCrustC = findViewById(R.id.CheckboxPieCrust);
        CheckBox checkBoxShorteningC = findViewById(R.id.CheckboxShortening);
        CheckBox checkBoxSugarBrownC = findViewById(R.id.CheckboxSugarBrown);
        CheckBox checkBoxSugarPowderedC = findViewById(R.id.CheckboxSugarPowdered);
        CheckBox checkBoxSugarC = findViewById(R.id.CheckboxSugar);
        CheckBox checkBoxYeastC = findViewById(R.id.CheckboxYeast);
        CheckBox checkBoxBakingExtra1C = findViewById(R.id.CheckboxBakingExtra1);
        EditText EditBakingExtra1E = findViewById(R.id.EditBakingExtra1);
        CheckBox checkBoxBakingExtra2C = findViewById(R.id.CheckboxBakingExtra2);
        EditText EditBakingExtra2E = findViewById(R.id.EditBakingExtra2);

        // Each checkbox is stored as the string "yes" when checked and "no" otherwise. onCreate
        // restores only "yes", so "no" simply leaves the box unchecked.
        if (checkBoxBakingPowderC.isChecked())
        {editor.putString("CheckboxBakingPowder", "yes");}
        else {editor.putString("CheckboxBakingPowder", "no");}

        if (checkBoxBakingSodaC.isChecked())
        {editor.putString("CheckboxBakingSoda", "yes");}
        else {editor.putString("CheckboxBakingSoda", "no");}

        if (checkBoxBreadCrumbsC.isChecked())
        {editor.putString("CheckboxBreadCrumbs", "yes");}
        else {editor.putString("CheckboxBreadCrumbs", "no");}

        if (checkBoxCakeDecorC.isChecked())
        {editor.putString("CheckboxCakeDecor", "yes");}
        else {editor.putString("CheckboxCakeDecor", "no");}

        if (checkBoxCakeMixC.isChecked())
        {editor.putString("CheckboxCakeMix", "yes");}
        else {editor.putString("CheckboxCakeMix", "no");}

        if (checkBoxCannedMilkC.isChecked())
        {editor.putString("CheckboxCannedMilk", "yes");}
        else {editor.putString("CheckboxCannedMilk", "no");}

        if (checkBoxChocolateChipsC.isChecked())
        {editor.putString("CheckboxChocolateChips", "yes");}
        else {editor.putString("CheckboxChocolateChips", "no");}

        if (checkBoxCocoaC.isChecked())
        {editor.putString("CheckboxCocoa", "yes");}
        else {editor.putString("CheckboxCocoa", "no");}

        // Corn starch is written before corn meal here, the reverse of onCreate. The order has no
        // effect because each put uses its own key and all are applied together.
        if (checkBoxCornStarchC.isChecked())
        {editor.putString("CheckboxCornStarch", "yes");}
        else {editor.putString("CheckboxCornStarch", "no");}

        if (checkBoxCornMealC.isChecked())
        {editor.putString("CheckboxCornMeal", "yes");}
        else {editor.putString("CheckboxCornMeal", "no");}

        if (checkBoxFlourC.isChecked())
        {editor.putString("CheckboxFlour", "yes");}
        else {editor.putString("CheckboxFlour", "no");}

        if (checkBoxFoodColoringC.isChecked())
        {editor.putString("CheckboxFoodColoring", "yes");}
        else {editor.putString("CheckboxFoodColoring", "no");}

        if (checkBoxFrostingC.isChecked())
        {editor.putString("CheckboxFrosting", "yes");}
        else {editor.putString("CheckboxFrosting", "no");}

        if (checkBoxMuffinMixC.isChecked())
        {editor.putString("CheckboxMuffinMix", "yes");}
        else {editor.putString("CheckboxMuffinMix", "no");}

        if (checkBoxPieCrustC.isChecked())
        {editor.putString("CheckboxPieCrust", "yes");}
        else {editor.putString("CheckboxPieCrust", "no");}

        if (checkBoxShorteningC.isChecked())
        {editor.putString("CheckboxShortening", "yes");}
        else {editor.putString("CheckboxShortening", "no");}

        if (checkBoxSugarBrownC.isChecked())
        {editor.putString("CheckboxSugarBrown", "yes");}
        else {editor.putString("CheckboxSugarBrown", "no");}

        if (checkBoxSugarPowderedC.isChecked())
        {editor.putString("CheckboxSugarPowdered", "yes");}
        else {editor.putString("CheckboxSugarPowdered", "no");}

        if (checkBoxSugarC.isChecked())
        {editor.putString("CheckboxSugar", "yes");}
        else {editor.putString("CheckboxSugar", "no");}

        if (checkBoxYeastC.isChecked())
        {editor.putString("CheckboxYeast", "yes");}
        else {editor.putString("CheckboxYeast", "no");}

        // Checking the first extra item stores its current text as typed, including an empty
        // string if the field is blank.
        if (checkBoxBakingExtra1C.isChecked())
        {editor.putString("CheckboxBakingExtra1", "yes");
         editor.putString("EditBakingExtra1", EditBakingExtra1E.getText().toString());}
        else {editor.putString("CheckboxBakingExtra1", "no");
              // An unchecked extra item has its stored text cleared, so typed text is dropped from
              // storage even while it is still visible in the field. For example, typing "vanilla"
              // but leaving the box unchecked saves "no" and "".
              editor.putString("EditBakingExtra1", "");}

        if (checkBoxBakingExtra2C.isChecked())
        {editor.putString("CheckboxBakingExtra2", "yes");
         editor.putString("EditBakingExtra2", EditBakingExtra2E.getText().toString());}
        else {editor.putString("CheckboxBakingExtra2", "no");
              // The second extra item follows the same rule: when unchecked, its stored text is
              // cleared to "".
              editor.putString("EditBakingExtra2", "");}

        // apply() updates the in-memory preferences at once and writes to disk in the background.
        // A getSharedPreferences read of "MyListFile" later in the same process, such as from
        // AnythingSelectedCheck, sees these values.
        editor.apply();
    }
}
