/*
 * Shows a saved grocery selection as a table of rows, each row a text label with an unlabelled
 * checkbox beside it, and saves one flag when the user leaves. onCreate reads every item key from
 * the private "MyListFile" preferences and, for each key whose value is exactly "yes", puts a
 * three-space-indented label into that item's fixed slot of a 352-entry array. It then walks the
 * array in index order and adds one TableRow for each filled slot. The ListButton tap and the back
 * key both go through the same test of the CheckboxListMessage box: when it is checked, the
 * activity saves and closes at once, otherwise it asks for confirmation in a dialog.
 * captureSelected is the only writer here, and it stores just "yes" or "no" under
 * CheckboxListMessage, which onCreate reads back the next time the screen opens.
 */
package com.example.grocerylist;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * Activity for the list screen. It keeps no fields of its own, so every view is looked up again by
 * id whenever a method needs it. Because onCreate registers this object as the ListButton click
 * listener, a tap on that button arrives in onClick(View) below.
 */
public class List extends Activity implements View.OnClickListener {
	// ---called when the activity is first created---
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires this super call; if it is skipped, the framework throws once onCreate
		// returns. It also has to come before setContentView so the window is prepared first.
		super.onCreate(savedInstanceState);
		// The layout has to be inflated before any findViewById in this method.
		// CheckboxListMessage, ListButton and TableLayout01 all come from activity_list, and a
		// lookup made earlier would return null, so the calls made on it would throw.
		setContentView(R.layout.activity_list);
		// This file name and mode must match captureSelected, which writes the same "MyListFile"
		// store.
		SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
		// Holds the stored flag for the list-message box. Only the exact string "yes" checks the
		// box. The value "no", which captureSelected writes when the box is clear, and the empty
		// default for a missing key both leave the box as the layout inflated it.
		String CheckboxListMessageValue;

		CheckBox checkBoxListMessageC;
		// The box is looked up here and not kept in a field. onClick, onBackPressedCallback and
		// captureSelected each look up the same id again when they run.
		checkBoxListMessageC = findViewById(R.id.CheckboxListMessage);
		CheckboxListMessageValue = settings.getString("CheckboxListMessage", "");
		// equals is case-sensitive, so a stored "Yes" or "yes " would not count as checked. A
		// missing key cannot make this call throw: getString falls back to the non-null default
		// "", and "".equals("yes") is simply false.
		if (CheckboxListMessageValue.equals("yes")) {
			checkBoxListMessageC.setChecked(true);
		}

		// Fruits take the first 23 slots of the display array: 20 fixed items at indexes 0 to 19
		// and three user-named extras at 20 to 22. Each extra needs two keys. A
		// CheckboxFruitsExtraN flag decides whether it is listed, and an EditFruitsExtraN text
		// supplies its label.
		String CheckboxApplesValue;
		String CheckboxApricotsValue;
		String CheckboxAvocadosValue;
		String CheckboxBananasValue;
		String CheckboxBerriesValue;
		String CheckboxCherriesValue;
		String CheckboxGrapefruitValue;
		String CheckboxGrapesValue;
		String CheckboxKiwiValue;
		String CheckboxLemonsValue;
		String CheckboxLimesValue;
		String CheckboxMelonsValue;
		String CheckboxNectarinesValue;
		String CheckboxOrangesValue;
		String CheckboxPapayaValue;
		String CheckboxPeachesValue;
		String CheckboxPearsValue;
		String CheckboxPlumsValue;
		String CheckboxPomegranateValue;
		String CheckboxWatermelonValue;
		String CheckboxFruitsExtra1Value;
		String CheckboxFruitsExtra2Value;
		String CheckboxFruitsExtra3Value;
		// The Edit values are read for every extra, but each one is used only when its matching
		// CheckboxFruitsExtra flag is "yes". A stored text with a flag that is not "yes" produces
		// no row.
		String EditFruitsExtra1Value;
		String EditFruitsExtra2Value;
		String EditFruitsExtra3Value;

		// Checkbox Values in the Fruits Section
		CheckboxApplesValue = settings.getString("CheckboxApples", "");
		// Every read in this method uses the empty string as its default, so a key that was never
		// written behaves exactly like an unchecked item. With no keys stored at all, no slot is
		// filled and the table gets no rows.
		CheckboxApricotsValue = settings.getString("CheckboxApricots", "");
		CheckboxAvocadosValue = settings.getString("CheckboxAvocados", "");
		CheckboxBananasValue = settings.getString("CheckboxBananas", "");
		CheckboxBerriesValue = settings.getString("CheckboxBerries", "");
		CheckboxCherriesValue = settings.getString("CheckboxCherries", "");
		CheckboxGrapefruitValue = settings.getString("CheckboxGrapefruit", "");
		CheckboxGrapesValue = settings.getString("CheckboxGrapes", "");
		CheckboxKiwiValue = settings.getString("CheckboxKiwi", "");
		CheckboxLemonsValue = settings.getString("CheckboxLemons", "");
		CheckboxLimesValue = settings.getString("CheckboxLimes", "");
		CheckboxMelonsValue = settings.getString("CheckboxMelons", "");
		CheckboxNectarinesValue = settings.getString("CheckboxNectarines", "");
		CheckboxOrangesValue = settings.getString("CheckboxOranges", "");
		CheckboxPapayaValue = settings.getString("CheckboxPapaya", "");
		CheckboxPeachesValue = settings.getString("CheckboxPeaches", "");
		CheckboxPearsValue = settings.getString("CheckboxPears", "");
		CheckboxPlumsValue = settings.getString("CheckboxPlums", "");
		CheckboxPomegranateValue = settings.getString("CheckboxPomegranate",
				"");
		CheckboxWatermelonValue = settings.getString("CheckboxWatermelon", "");
		CheckboxFruitsExtra1Value = settings.getString("CheckboxFruitsExtra1",
				"");
		CheckboxFruitsExtra2Value = settings.getString("CheckboxFruitsExtra2",
				"");
		CheckboxFruitsExtra3Value = settings.getString("CheckboxFruitsExtra3",
				"");

		// Edit Box Values in the Fruits Section
		EditFruitsExtra1Value = settings.getString("EditFruitsExtra1", "");
		EditFruitsExtra2Value = settings.getString("EditFruitsExtra2", "");
		EditFruitsExtra3Value = settings.getString("EditFruitsExtra3", "");

		// Meat fills slots 23 to 35: eleven fixed items from bacon at 23 to turkey at 33, then two
		// extras at 34 and 35. Each extra is labelled from EditMeatExtra1 or EditMeatExtra2.
		String CheckboxBaconValue;
		String CheckboxChickenValue;
		String CheckboxDeliMeatValue;
		String CheckboxGroundBeefValue;
		String CheckboxGroundTurkeyValue;
		String CheckboxHamValue;
		String CheckboxHotDogsValue;
		String CheckboxPorkValue;
		String CheckboxSausageValue;
		String CheckboxSteakValue;
		String CheckboxTurkeyValue;
		String CheckboxMeatExtra1Value;
		String CheckboxMeatExtra2Value;
		String EditMeatExtra1Value;
		String EditMeatExtra2Value;

		// Checkbox Values in the Meat Section
		CheckboxBaconValue = settings.getString("CheckboxBacon", "");
		CheckboxChickenValue = settings.getString("CheckboxChicken", "");
		CheckboxDeliMeatValue = settings.getString("CheckboxDeliMeat", "");
		CheckboxGroundBeefValue = settings.getString("CheckboxGroundBeef", "");
		CheckboxGroundTurkeyValue = settings.getString("CheckboxGroundTurkey",
				"");
		CheckboxHamValue = settings.getString("CheckboxHam", "");
		CheckboxHotDogsValue = settings.getString("CheckboxHotDogs", "");
		CheckboxPorkValue = settings.getString("CheckboxPork", "");
		CheckboxSausageValue = settings.getString("CheckboxSausage", "");
		CheckboxSteakValue = settings.getString("CheckboxSteak", "");
		CheckboxTurkeyValue = settings.getString("CheckboxTurkey", "");
		CheckboxMeatExtra1Value = settings.getString("CheckboxMeatExtra1", "");
		CheckboxMeatExtra2Value = settings.getString("CheckboxMeatExtra2", "");

		// Edit Box Values in the Meat Section
		EditMeatExtra1Value = settings.getString("EditMeatExtra1", "");
		EditMeatExtra2Value = settings.getString("EditMeatExtra2", "");

		// Baking fills slots 36 to 57: twenty fixed items at 36 to 55 and two extras at 56 and 57.
		// Three keys here are sugars (CheckboxSugarBrown, CheckboxSugarPowdered, CheckboxSugar),
		// and each one gets its own slot and its own label.
		String CheckboxBakingPowderValue;
		String CheckboxBakingSodaValue;
		String CheckboxBreadCrumbsValue;
		String CheckboxCakeDecorValue;
		String CheckboxCakeMixValue;
		String CheckboxCannedMilkValue;
		String CheckboxChocolateChipsValue;
		String CheckboxCocoaValue;
		String CheckboxCornMealValue;
		String CheckboxCornStarchValue;
		String CheckboxFlourValue;
		String CheckboxFoodColoringValue;
		String CheckboxFrostingValue;
		String CheckboxMuffinMixValue;
		String CheckboxPieCrustValue;
		String CheckboxShorteningValue;
		String CheckboxSugarBrownValue;
		String CheckboxSugarPowderedValue;
		String CheckboxSugarValue;
		String CheckboxYeastValue;
		String CheckboxBakingExtra1Value;
		String CheckboxBakingExtra2Value;
		String EditBakingExtra1Value;
		String EditBakingExtra2Value;

		// Checkbox Values in the Baking Section
		CheckboxBakingPowderValue = settings.getString("CheckboxBakingPowder",
				"");
		CheckboxBakingSodaValue = settings.getString("CheckboxBakingSoda", "");
		CheckboxBreadCrumbsValue = settings.getString("CheckboxBreadCrumbs",
				"");
		CheckboxCakeDecorValue = settings.getString("CheckboxCakeDecor", "");
		CheckboxCakeMixValue = settings.getString("CheckboxCakeMix", "");
		CheckboxCannedMilkValue = settings.getString("CheckboxCannedMilk", "");
		CheckboxChocolateChipsValue = settings.getString(
				"CheckboxChocolateChips", "");
		CheckboxCocoaValue = settings.getString("CheckboxCocoa", "");
		CheckboxCornMealValue = settings.getString("CheckboxCornMeal", "");
		CheckboxCornStarchValue = settings.getString("CheckboxCornStarch", "");
		CheckboxFlourValue = settings.getString("CheckboxFlour", "");
		CheckboxFoodColoringValue = settings.getString("CheckboxFoodColoring",
				"");
		CheckboxFrostingValue = settings.getString("CheckboxFrosting", "");
		CheckboxMuffinMixValue = settings.getString("CheckboxMuffinMix", "");
		CheckboxPieCrustValue = settings.getString("CheckboxPieCrust", "");
		CheckboxShorteningValue = settings.getString("CheckboxShortening", "");
		CheckboxSugarBrownValue = settings.getString("CheckboxSugarBrown", "");
		CheckboxSugarPowderedValue = settings.getString(
				"CheckboxSugarPowdered", "");
		CheckboxSugarValue = settings.getString("CheckboxSugar", "");
		CheckboxYeastValue = settings.getString("CheckboxYeast", "");
		CheckboxBakingExtra1Value = settings.getString("CheckboxBakingExtra1",
				"");
		CheckboxBakingExtra2Value = settings.getString("CheckboxBakingExtra2",
				"");

		// Edit Box Values in the Baking Section
		EditBakingExtra1Value = settings.getString("EditBakingExtra1", "");
		EditBakingExtra2Value = settings.getString("EditBakingExtra2", "");

		// Pasta & Rice fills slots 58 to 69: ten fixed items at 58 to 67 and two extras at 68 and
		// 69.
		String CheckboxBrownRiceValue;
		String CheckboxBurgerHelperValue;
		String CheckboxCouscousValue;
		String CheckboxElbowMacaroniValue;
		String CheckboxLasagnaValue;
		String CheckboxMacAndCheeseValue;
		String CheckboxNoodleMixValue;
		String CheckboxRiceMixValue;
		String CheckboxSpaghettiValue;
		String CheckboxWhiteRiceValue;
		String CheckboxPastaAndRiceExtra1Value;
		String CheckboxPastaAndRiceExtra2Value;
		String EditPastaAndRiceExtra1Value;
		String EditPastaAndRiceExtra2Value;

		// Checkbox Values in the Pasta & Rice Section
		CheckboxBrownRiceValue = settings.getString("CheckboxBrownRice", "");
		CheckboxBurgerHelperValue = settings.getString("CheckboxBurgerHelper",
				"");
		CheckboxCouscousValue = settings.getString("CheckboxCouscous", "");
		CheckboxElbowMacaroniValue = settings.getString(
				"CheckboxElbowMacaroni", "");
		CheckboxLasagnaValue = settings.getString("CheckboxLasagna", "");
		CheckboxMacAndCheeseValue = settings.getString("CheckboxMacAndCheese",
				"");
		CheckboxNoodleMixValue = settings.getString("CheckboxNoodleMix", "");
		CheckboxRiceMixValue = settings.getString("CheckboxRiceMix", "");
		CheckboxSpaghettiValue = settings.getString("CheckboxSpaghetti", "");
		CheckboxWhiteRiceValue = settings.getString("CheckboxWhiteRice", "");
		CheckboxPastaAndRiceExtra1Value = settings.getString(
				"CheckboxPastaAndRiceExtra1", "");
		CheckboxPastaAndRiceExtra2Value = settings.getString(
				"CheckboxPastaAndRiceExtra2", "");

		// Edit Box Values in the Pasta & Rice Section
		EditPastaAndRiceExtra1Value = settings.getString(
				"EditPastaAndRiceExtra1", "");
		EditPastaAndRiceExtra2Value = settings.getString(
				"EditPastaAndRiceExtra2", "");

		// Seasoning fills slots 70 to 95: twenty-four fixed items at 70 to 93 and two extras at 94
		// and 95. CheckboxBasil here is a different key from CheckboxVegetableBasil in the
		// vegetables block. Both produce the label "basil", so each can be on or off on its own.
		String CheckboxBasilValue;
		String CheckboxBayLeavesValue;
		String CheckboxBBQSeasoningValue;
		String CheckboxCinnamonValue;
		String CheckboxClovesValue;
		String CheckboxCuminValue;
		String CheckboxCurryValue;
		String CheckboxDillValue;
		String CheckboxGarlicPowderValue;
		String CheckboxGarlicSaltValue;
		String CheckboxGravyMixValue;
		String CheckboxItalianSeasoningValue;
		String CheckboxMarinadeValue;
		String CheckboxMeatTenderizerValue;
		String CheckboxOreganoValue;
		String CheckboxPaprikaValue;
		String CheckboxPepperValue;
		String CheckboxPoppySeedValue;
		String CheckboxRedPepperValue;
		String CheckboxSageValue;
		String CheckboxSaltValue;
		String CheckboxSeasonedSaltValue;
		String CheckboxSoupMixValue;
		String CheckboxVanillaExtractValue;
		String CheckboxSeasoningExtra1Value;
		String CheckboxSeasoningExtra2Value;
		String EditSeasoningExtra1Value;
		String EditSeasoningExtra2Value;

		// Checkbox Values in the Seasoning Section
		CheckboxBasilValue = settings.getString("CheckboxBasil", "");
		CheckboxBayLeavesValue = settings.getString("CheckboxBayLeaves", "");
		CheckboxBBQSeasoningValue = settings.getString("CheckboxBBQSeasoning",
				"");
		CheckboxCinnamonValue = settings.getString("CheckboxCinnamon", "");
		CheckboxClovesValue = settings.getString("CheckboxCloves", "");
		CheckboxCuminValue = settings.getString("CheckboxCumin", "");
		CheckboxCurryValue = settings.getString("CheckboxCurry", "");
		CheckboxDillValue = settings.getString("CheckboxDill", "");
		CheckboxGarlicPowderValue = settings.getString(
				"CheckboxGarlicPowder", "");
		CheckboxGarlicSaltValue = settings.getString("CheckboxGarlicSalt", "");
		CheckboxGravyMixValue = settings.getString("CheckboxGravyMix", "");
		CheckboxItalianSeasoningValue = settings.getString(
				"CheckboxItalianSeasoning", "");
		CheckboxMarinadeValue = settings.getString("CheckboxMarinade", "");
		CheckboxMeatTenderizerValue = settings.getString(
				"CheckboxMeatTenderizer", "");
		CheckboxOreganoValue = settings.getString("CheckboxOregano", "");
		CheckboxPaprikaValue = settings.getString("CheckboxPaprika", "");
		CheckboxPepperValue = settings.getString("CheckboxPepper", "");
		CheckboxPoppySeedValue = settings.getString("CheckboxPoppySeed", "");
		CheckboxRedPepperValue = settings.getString("CheckboxRedPepper", "");
		CheckboxSageValue = settings.getString("CheckboxSage", "");
		CheckboxSaltValue = settings.getString("CheckboxSalt", "");
		CheckboxSeasonedSaltValue = settings.getString(
				"CheckboxSeasonedSalt", "");
		CheckboxSoupMixValue = settings.getString("CheckboxSoupMix", "");
		CheckboxVanillaExtractValue = settings.getString(
				"CheckboxVanillaExtract", "");
		CheckboxSeasoningExtra1Value = settings.getString(
				"CheckboxSeasoningExtra1", "");
		CheckboxSeasoningExtra2Value = settings.getString(
				"CheckboxSeasoningExtra2", "");

		// Edit Box Values in the Seasoning Section
		EditSeasoningExtra1Value = settings
				.getString("EditSeasoningExtra1", "");
		EditSeasoningExtra2Value = settings
				.getString("EditSeasoningExtra2", "");

		// Paper Products fills slots 96 to 109: twelve fixed items at 96 to 107 and two extras at
		// 108 and 109.
		String CheckboxAluminumFoilValue;
		String CheckboxCoffeeFiltersValue;
		String CheckboxCupsValue;
		String CheckboxGarbageBagsValue;
		String CheckboxNapkinsValue;
		String CheckboxPaperPlatesValue;
		String CheckboxPaperTowelsValue;
		String CheckboxPlasticBagsValue;
		String CheckboxPlasticCutleryValue;
		String CheckboxPlasticWrapValue;
		String CheckboxStrawsValue;
		String CheckboxWaxedPaperValue;
		String CheckboxPaperProductsExtra1Value;
		String CheckboxPaperProductsExtra2Value;
		String EditPaperProductsExtra1Value;
		String EditPaperProductsExtra2Value;

		// Checkbox Values in the Paper Products Section
		CheckboxAluminumFoilValue = settings.getString(
				"CheckboxAluminumFoil", "");
		CheckboxCoffeeFiltersValue = settings.getString(
				"CheckboxCoffeeFilters", "");
		CheckboxCupsValue = settings.getString("CheckboxCups", "");
		CheckboxGarbageBagsValue = settings.getString(
				"CheckboxGarbageBags", "");
		CheckboxNapkinsValue = settings.getString("CheckboxNapkins", "");
		CheckboxPaperPlatesValue = settings.getString(
				"CheckboxPaperPlates", "");
		CheckboxPaperTowelsValue = settings.getString(
				"CheckboxPaperTowels", "");
		CheckboxPlasticBagsValue = settings.getString(
				"CheckboxPlasticBags", "");
		CheckboxPlasticCutleryValue = settings.getString(
				"CheckboxPlasticCutlery", "");
		CheckboxPlasticWrapValue = settings.getString("CheckboxPlasticWrap",
				"");
		CheckboxStrawsValue = settings.getString("CheckboxStraws", "");
		CheckboxWaxedPaperValue = settings.getString("CheckboxWaxedPaper", "");
		CheckboxPaperProductsExtra1Value = settings.getString(
				"CheckboxPaperProductsExtra1", "");
		CheckboxPaperProductsExtra2Value = settings.getString(
				"CheckboxPaperProductsExtra2", "");

		// Edit Box Values in the Paper Products Section
		EditPaperProductsExtra1Value = settings.getString(
				"EditPaperProductsExtra1", "");
		EditPaperProductsExtra2Value = settings.getString(
				"EditPaperProductsExtra2", "");

		// Vegetables fill slots 110 to 139: twenty-seven fixed items at 110 to 136 and three
		// extras at 137 to 139. This is the largest section by fixed items.
		String CheckboxArtichokesValue;
		String CheckboxAsparagusValue;
		String CheckboxVegetableBasilValue;
		String CheckboxBeetsValue;
		String CheckboxBroccoliValue;
		String CheckboxCabbageValue;
		String CheckboxCauliflowerValue;
		String CheckboxCarrotsValue;
		String CheckboxCeleryValue;
		String CheckboxChiliesValue;
		String CheckboxChivesValue;
		String CheckboxCilantroValue;
		String CheckboxCornValue;
		String CheckboxCucumbersValue;
		String CheckboxEggplantValue;
		String CheckboxGarlicClovesValue;
		String CheckboxGreenOnionsValue;
		String CheckboxLettuceValue;
		String CheckboxOnionsValue;
		String CheckboxPeppersValue;
		String CheckboxPotatoesValue;
		String CheckboxSaladGreensValue;
		String CheckboxSpinachValue;
		String CheckboxSproutsValue;
		String CheckboxSquashValue;
		String CheckboxTomatoesValue;
		String CheckboxZucchiniValue;
		String CheckboxVegetablesExtra1Value;
		String CheckboxVegetablesExtra2Value;
		String CheckboxVegetablesExtra3Value;
		String EditVegetablesExtra1Value;
		String EditVegetablesExtra2Value;
		String EditVegetablesExtra3Value;

		// Checkbox Values in the Vegetables Section
		CheckboxArtichokesValue = settings.getString("CheckboxArtichokes",
				"");
		CheckboxAsparagusValue = settings.getString("CheckboxAsparagus", "");
		// Reads CheckboxVegetableBasil, a key separate from the seasoning CheckboxBasil. If both
		// are "yes", the list shows "basil" twice: once from slot 70 and once from slot 112.
		CheckboxVegetableBasilValue = settings.getString(
				"CheckboxVegetableBasil", "");
		CheckboxBeetsValue = settings.getString("CheckboxBeets", "");
		CheckboxBroccoliValue = settings.getString("CheckboxBroccoli", "");
		CheckboxCabbageValue = settings.getString("CheckboxCabbage", "");
		CheckboxCauliflowerValue = settings.getString("CheckboxCauliflower",
				"");
		CheckboxCarrotsValue = settings.getString("CheckboxCarrots", "");
		CheckboxCeleryValue = settings.getString("CheckboxCelery", "");
		CheckboxChiliesValue = settings.getString("CheckboxChilies", "");
		CheckboxChivesValue = settings.getString("CheckboxChives", "");
		CheckboxCilantroValue = settings.getString("CheckboxCilantro", "");
		CheckboxCornValue = settings.getString("CheckboxCorn", "");
		CheckboxCucumbersValue = settings.getString("CheckboxCucumbers", "");
		CheckboxEggplantValue = settings.getString("CheckboxEggplant", "");
		CheckboxGarlicClovesValue = settings.getString(
				"CheckboxGarlicCloves", "");
		CheckboxGreenOnionsValue = settings.getString("CheckboxGreenOnions",
				"");
		CheckboxLettuceValue = settings.getString("CheckboxLettuce", "");
		CheckboxOnionsValue = settings.getString("CheckboxOnions", "");
		CheckboxPeppersValue = settings.getString("CheckboxPeppers", "");
		CheckboxPotatoesValue = settings.getString("CheckboxPotatoes", "");
		CheckboxSaladGreensValue = settings.getString("CheckboxSaladGreens",
				"");
		CheckboxSpinachValue = settings.getString("CheckboxSpinach", "");
		CheckboxSproutsValue = settings.getString("CheckboxSprouts", "");
		CheckboxSquashValue = settings.getString("CheckboxSquash", "");
		CheckboxTomatoesValue = settings.getString("CheckboxTomatoes", "");
		CheckboxZucchiniValue = settings.getString("CheckboxZucchini", "");
		CheckboxVegetablesExtra1Value = settings.getString(
				"CheckboxVegetablesExtra1", "");
		CheckboxVegetablesExtra2Value = settings.getString(
				"CheckboxVegetablesExtra2", "");
		CheckboxVegetablesExtra3Value = settings.getString(
				"CheckboxVegetablesExtra3", "");

		// Edit Box Values in the Vegetables Section
		EditVegetablesExtra1Value = settings.getString(
				"EditVegetablesExtra1", "");
		EditVegetablesExtra2Value = settings.getString(
				"EditVegetablesExtra2", "");
		EditVegetablesExtra3Value = settings.getString(
				"EditVegetablesExtra3", "");

		// Seafood fills slots 140 to 150: ten fixed items at 140 to 149 and a single extra at 150.
		String CheckboxCatfishValue;
		String CheckboxCodValue;
		String CheckboxCrabValue;
		String CheckboxHalibutValue;
		String CheckboxLobsterValue;
		String CheckboxOystersValue;
		String CheckboxSalmonValue;
		String CheckboxShrimpValue;
		String CheckboxTilapiaValue;
		String CheckboxTunaValue;
		String CheckboxSeafoodExtra1Value;
		String EditSeafoodExtra1Value;

		// Checkbox Values in the Seafood Section
		CheckboxCatfishValue = settings.getString("CheckboxCatfish", "");
		CheckboxCodValue = settings.getString("CheckboxCod", "");
		CheckboxCrabValue = settings.getString("CheckboxCrab", "");
		CheckboxHalibutValue = settings.getString("CheckboxHalibut", "");
		CheckboxLobsterValue = settings.getString("CheckboxLobster", "");
		CheckboxOystersValue = settings.getString("CheckboxOysters", "");
		CheckboxSalmonValue = settings.getString("CheckboxSalmon", "");
		CheckboxShrimpValue = settings.getString("CheckboxShrimp", "");
		CheckboxTilapiaValue = settings.getString("CheckboxTilapia", "");
		CheckboxTunaValue = settings.getString("CheckboxTuna", "");
		CheckboxSeafoodExtra1Value = settings.getString(
				"CheckboxSeafoodExtra1", "");

		// Edit Box Values in the Seafood Section
		EditSeafoodExtra1Value = settings.getString(
				"EditSeafoodExtra1", "");

		// Snacks fill slots 151 to 170: seventeen fixed items at 151 to 167 and three extras at
		// 168 to 170.
		String CheckboxCandyValue;
		String CheckboxCookiesValue;
		String CheckboxCrackersValue;
		String CheckboxDriedFruitValue;
		String CheckboxFruitSnacksValue;
		String CheckboxGelatinValue;
		String CheckboxGrahamCrackersValue;
		String CheckboxGranolaBarsValue;
		String CheckboxGumValue;
		String CheckboxNutsValue;
		String CheckboxPopcornValue;
		String CheckboxPotatoChipsValue;
		String CheckboxPretzelsValue;
		String CheckboxPuddingValue;
		String CheckboxRaisinsValue;
		String CheckboxSeedsValue;
		String CheckboxTortillaChipsValue;
		String CheckboxSnacksExtra1Value;
		String CheckboxSnacksExtra2Value;
		String CheckboxSnacksExtra3Value;
		String EditSnacksExtra1Value;
		String EditSnacksExtra2Value;
		String EditSnacksExtra3Value;

		// Checkbox Values in the Snacks Section
		CheckboxCandyValue = settings.getString("CheckboxCandy", "");
		CheckboxCookiesValue = settings.getString("CheckboxCookies", "");
		CheckboxCrackersValue = settings.getString("CheckboxCrackers", "");
		CheckboxDriedFruitValue = settings.getString("CheckboxDriedFruit",
				"");
		CheckboxFruitSnacksValue = settings.getString("CheckboxFruitSnacks",
				"");
		CheckboxGelatinValue = settings.getString("CheckboxGelatin", "");
		CheckboxGrahamCrackersValue = settings.getString(
				"CheckboxGrahamCrackers", "");
		CheckboxGranolaBarsValue = settings.getString(
				"CheckboxGranolaBars", "");
		CheckboxGumValue = settings.getString("CheckboxGum", "");
		CheckboxNutsValue = settings.getString("CheckboxNuts", "");
		CheckboxPopcornValue = settings.getString("CheckboxPopcorn", "");
		CheckboxPotatoChipsValue = settings.getString(
				"CheckboxPotatoChips", "");
		CheckboxPretzelsValue = settings.getString("CheckboxPretzels", "");
		CheckboxPuddingValue = settings.getString("CheckboxPudding", "");
		CheckboxRaisinsValue = settings.getString("CheckboxRaisins", "");
		CheckboxSeedsValue = settings.getString("CheckboxSeeds", "");
		CheckboxTortillaChipsValue = settings.getString(
				"CheckboxTortillaChips", "");
		CheckboxSnacksExtra1Value = settings.getString(
				"CheckboxSnacksExtra1", "");
		CheckboxSnacksExtra2Value = settings.getString(
				"CheckboxSnacksExtra2", "");
		CheckboxSnacksExtra3Value = settings.getString(
				"CheckboxSnacksExtra3", "");

		// Edit Box Values in the Snacks Section
		EditSnacksExtra1Value = settings.getString("EditSnacksExtra1", "");
		EditSnacksExtra2Value = settings.getString("EditSnacksExtra2", "");
		EditSnacksExtra3Value = settings.getString("EditSnacksExtra3", "");

		// Cans & Jars fill slots 171 to 193: twenty-one fixed items at 171 to 191 and two extras
		// at 192 and 193.
		String CheckboxApplesauceValue;
		String CheckboxBakedBeansValue;
		String CheckboxBlackBeansValue;
		String CheckboxBrothValue;
		String CheckboxBullionCubesValue;
		String CheckboxCannedFruitValue;
		String CheckboxCannedVegetablesValue;
		String CheckboxCannedCarrotsValue;
		String CheckboxChiliValue;
		String CheckboxCannedCornValue;
		String CheckboxCreamedCornValue;
		String CheckboxJamJellyValue;
		String CheckboxMushroomsValue;
		String CheckboxOlivesGreenValue;
		String CheckboxOlivesBlackValue;
		String CheckboxPastaValue;
		String CheckboxPastaSauceValue;
		String CheckboxPeanutButterValue;
		String CheckboxPicklesValue;
		String CheckboxPieFillingValue;
		String CheckboxSoupValue;
		String CheckboxCansAndJarsExtra1Value;
		String CheckboxCansAndJarsExtra2Value;
		String EditCansAndJarsExtra1Value;
		String EditCansAndJarsExtra2Value;

		// Checkbox Values in the Cans & Jars Section
		CheckboxApplesauceValue = settings.getString("CheckboxApplesauce",
				"");
		CheckboxBakedBeansValue = settings.getString("CheckboxBakedBeans",
				"");
		CheckboxBlackBeansValue = settings.getString("CheckboxBlackBeans",
				"");
		CheckboxBrothValue = settings.getString("CheckboxBroth", "");
		CheckboxBullionCubesValue = settings.getString(
				"CheckboxBullionCubes", "");
		CheckboxCannedFruitValue = settings.getString("CheckboxCannedFruit",
				"");
		CheckboxCannedVegetablesValue = settings.getString(
				"CheckboxCannedVegetables", "");
		CheckboxCannedCarrotsValue = settings.getString(
				"CheckboxCannedCarrots", "");
		CheckboxChiliValue = settings.getString("CheckboxChili", "");
		CheckboxCannedCornValue = settings.getString("CheckboxCannedCorn",
				"");
		CheckboxCreamedCornValue = settings.getString("CheckboxCreamedCorn",
				"");
		CheckboxJamJellyValue = settings.getString("CheckboxJamJelly", "");
		CheckboxMushroomsValue = settings.getString("CheckboxMushrooms", "");
		CheckboxOlivesGreenValue = settings.getString("CheckboxOlivesGreen",
				"");
		CheckboxOlivesBlackValue = settings.getString("CheckboxOlivesBlack",
				"");
		CheckboxPastaValue = settings.getString("CheckboxPasta", "");
		CheckboxPastaSauceValue = settings.getString("CheckboxPastaSauce",
				"");
		CheckboxPeanutButterValue = settings.getString(
				"CheckboxPeanutButter", "");
		CheckboxPicklesValue = settings.getString("CheckboxPickles", "");
		CheckboxPieFillingValue = settings.getString("CheckboxPieFilling",
				"");
		CheckboxSoupValue = settings.getString("CheckboxSoup", "");
		CheckboxCansAndJarsExtra1Value = settings.getString(
				"CheckboxCansAndJarsExtra1", "");
		CheckboxCansAndJarsExtra2Value = settings.getString(
				"CheckboxCansAndJarsExtra2", "");

		// Edit Box Values in the Cans & Jars Section
		EditCansAndJarsExtra1Value = settings.getString(
				"EditCansAndJarsExtra1", "");
		EditCansAndJarsExtra2Value = settings.getString(
				"EditCansAndJarsExtra2", "");

		// Condiments fill slots 194 to 215: twenty fixed items at 194 to 213 and two extras at 214
		// and 215. CheckboxSalsa here and CheckboxRefrigeratedSalsa later are separate keys that
		// both give the label "salsa".
		String CheckboxBBQsauceValue;
		String CheckboxKetchupValue;
		String CheckboxCocktailSauceValue;
		String CheckboxCookingSprayValue;
		String CheckboxHoneyValue;
		String CheckboxHorseradishValue;
		String CheckboxHotSauceValue;
		String CheckboxLemonJuiceValue;
		String CheckboxMayonnaiseValue;
		String CheckboxMustardValue;
		String CheckboxOliveOilValue;
		String CheckboxRelishValue;
		String CheckboxSaladDressingValue;
		String CheckboxSalsaValue;
		String CheckboxSoySauceValue;
		String CheckboxSteakSauceValue;
		String CheckboxSweetAndSourValue;
		String CheckboxTeriyakiValue;
		String CheckboxVegetableOilValue;
		String CheckboxVinegarValue;
		String CheckboxCondimentsExtra1Value;
		String CheckboxCondimentsExtra2Value;
		String EditCondimentsExtra1Value;
		String EditCondimentsExtra2Value;

		// Checkbox Values in the Condiments Section
		CheckboxBBQsauceValue = settings.getString("CheckboxBBQsauce", "");
		CheckboxKetchupValue = settings.getString("CheckboxKetchup", "");
		CheckboxCocktailSauceValue = settings.getString(
				"CheckboxCocktailSauce", "");
		CheckboxCookingSprayValue = settings.getString(
				"CheckboxCookingSpray", "");
		CheckboxHoneyValue = settings.getString("CheckboxHoney", "");
		CheckboxHorseradishValue = settings.getString("CheckboxHorseradish",
				"");
		CheckboxHotSauceValue = settings.getString("CheckboxHotSauce", "");
		CheckboxLemonJuiceValue = settings.getString("CheckboxLemonJuice", "");
		CheckboxMayonnaiseValue = settings.getString("CheckboxMayonnaise",
				"");
		CheckboxMustardValue = settings.getString("CheckboxMustard", "");
		CheckboxOliveOilValue = settings.getString("CheckboxOliveOil", "");
		CheckboxRelishValue = settings.getString("CheckboxRelish", "");
		CheckboxSaladDressingValue = settings.getString(
				"CheckboxSaladDressing", "");
		CheckboxSalsaValue = settings.getString("CheckboxSalsa", "");
		CheckboxSoySauceValue = settings.getString("CheckboxSoySauce", "");
		CheckboxSteakSauceValue = settings.getString("CheckboxSteakSauce", "");
		CheckboxSweetAndSourValue = settings.getString(
				"CheckboxSweetAndSour", "");
		CheckboxTeriyakiValue = settings.getString("CheckboxTeriyaki", "");
		CheckboxVegetableOilValue = settings.getString(
				"CheckboxVegetableOil", "");
		CheckboxVinegarValue = settings.getString("CheckboxVinegar", "");
		CheckboxCondimentsExtra1Value = settings.getString(
				"CheckboxCondimentsExtra1", "");
		CheckboxCondimentsExtra2Value = settings.getString(
				"CheckboxCondimentsExtra2", "");

		// Edit Box Values in the Condiments Section
		EditCondimentsExtra1Value = settings.getString(
				"EditCondimentsExtra1", "");
		EditCondimentsExtra2Value = settings.getString(
				"EditCondimentsExtra2", "");

		// Cleaning fills slots 216 to 227: eleven fixed items at 216 to 226 and one extra at 227.
		String CheckboxAirFreshenerValue;
		String CheckboxBleachValue;
		String CheckboxDishSoapValue;
		String CheckboxDishwasherDetergentValue;
		String CheckboxFabricSoftenerValue;
		String CheckboxFloorCleanerValue;
		String CheckboxGlassSprayValue;
		String CheckboxLaundrySoapValue;
		String CheckboxPolishValue;
		String CheckboxSpongesValue;
		String CheckboxVacuumBagsValue;
		String CheckboxCleaningExtra1Value;
		String EditCleaningExtra1Value;

		// Checkbox Values in the Cleaning Section
		CheckboxAirFreshenerValue = settings.getString(
				"CheckboxAirFreshener", "");
		CheckboxBleachValue = settings.getString("CheckboxBleach", "");
		CheckboxDishSoapValue = settings.getString("CheckboxDishSoap", "");
		CheckboxDishwasherDetergentValue = settings.getString(
				"CheckboxDishwasherDetergent", "");
		CheckboxFabricSoftenerValue = settings.getString(
				"CheckboxFabricSoftener", "");
		CheckboxFloorCleanerValue = settings.getString(
				"CheckboxFloorCleaner", "");
		CheckboxGlassSprayValue = settings.getString("CheckboxGlassSpray", "");
		CheckboxLaundrySoapValue = settings.getString("CheckboxLaundrySoap",
				"");
		CheckboxPolishValue = settings.getString("CheckboxPolish", "");
		CheckboxSpongesValue = settings.getString("CheckboxSponges", "");
		CheckboxVacuumBagsValue = settings
				.getString("CheckboxVacuumBags", "");
		CheckboxCleaningExtra1Value = settings.getString(
				"CheckboxCleaningExtra1", "");

		// Edit Box Values in the Cleaning Section
		EditCleaningExtra1Value = settings.getString("EditCleaningExtra1",
				"");

		// Breakfast fills slots 228 to 236. It has only five fixed items (228 to 232) but four
		// extras (233 to 236), more extras than any other section.
		String CheckboxCerealValue;
		String CheckboxGritsValue;
		String CheckboxInstantBreakfastDrinkValue;
		String CheckboxOatmealValue;
		String CheckboxPancakeMixValue;
		String CheckboxBreakfastExtra1Value;
		String CheckboxBreakfastExtra2Value;
		String CheckboxBreakfastExtra3Value;
		String CheckboxBreakfastExtra4Value;
		String EditBreakfastExtra1Value;
		String EditBreakfastExtra2Value;
		String EditBreakfastExtra3Value;
		String EditBreakfastExtra4Value;

		// Checkbox Values in the Breakfast Section
		CheckboxCerealValue = settings.getString("CheckboxCereal", "");
		CheckboxGritsValue = settings.getString("CheckboxGrits", "");
		CheckboxInstantBreakfastDrinkValue = settings.getString(
				"CheckboxInstantBreakfastDrink", "");
		CheckboxOatmealValue = settings.getString("CheckboxOatmeal", "");
		CheckboxPancakeMixValue = settings
				.getString("CheckboxPancakeMix", "");
		CheckboxBreakfastExtra1Value = settings.getString(
				"CheckboxBreakfastExtra1", "");
		CheckboxBreakfastExtra2Value = settings.getString(
				"CheckboxBreakfastExtra2", "");
		CheckboxBreakfastExtra3Value = settings.getString(
				"CheckboxBreakfastExtra3", "");
		CheckboxBreakfastExtra4Value = settings.getString(
				"CheckboxBreakfastExtra4", "");

		// Edit Box Values in the Breakfast Section
		EditBreakfastExtra1Value = settings.getString(
				"EditBreakfastExtra1", "");
		EditBreakfastExtra2Value = settings.getString(
				"EditBreakfastExtra2", "");
		EditBreakfastExtra3Value = settings.getString(
				"EditBreakfastExtra3", "");
		EditBreakfastExtra4Value = settings.getString(
				"EditBreakfastExtra4", "");

		// Frozen goods fill slots 237 to 256: seventeen fixed items at 237 to 253 and three extras
		// at 254 to 256. The keys CheckboxFruit, CheckboxJuice, CheckboxMeat and
		// CheckboxVegetables belong to this section, even though their names are general.
		String CheckboxChickenBitesValue;
		String CheckboxDessertsValue;
		String CheckboxFishSticksValue;
		String CheckboxFruitValue;
		String CheckboxIceValue;
		String CheckboxIceCreamValue;
		String CheckboxIcePopsValue;
		String CheckboxJuiceValue;
		String CheckboxMeatValue;
		String CheckboxPieShellsValue;
		String CheckboxPizzaValue;
		String CheckboxPotPiesValue;
		String CheckboxFrozenPotatoesValue;
		String CheckboxTVDinnersValue;
		String CheckboxVegetablesValue;
		String CheckboxVeggieBurgerValue;
		String CheckboxWafflesValue;
		String CheckboxFrozenExtra1Value;
		String CheckboxFrozenExtra2Value;
		String CheckboxFrozenExtra3Value;
		String EditFrozenExtra1Value;
		String EditFrozenExtra2Value;
		String EditFrozenExtra3Value;

		// Checkbox Values in the FrozenGoods Section
		CheckboxChickenBitesValue = settings.getString(
				"CheckboxChickenBites", "");
		CheckboxDessertsValue = settings.getString("CheckboxDesserts", "");
		CheckboxFishSticksValue = settings
				.getString("CheckboxFishSticks", "");
		CheckboxFruitValue = settings.getString("CheckboxFruit", "");
		CheckboxIceValue = settings.getString("CheckboxIce", "");
		CheckboxIceCreamValue = settings.getString("CheckboxIceCream", "");
		CheckboxIcePopsValue = settings.getString("CheckboxIcePops", "");
		// CheckboxJuice (frozen, slot 244) and CheckboxDrinksJuice (drinks, slot 301) are separate
		// keys. Both show the label "juice", so choosing both gives two identical rows.
		CheckboxJuiceValue = settings.getString("CheckboxJuice", "");
		CheckboxMeatValue = settings.getString("CheckboxMeat", "");
		CheckboxPieShellsValue = settings.getString("CheckboxPieShells", "");
		CheckboxPizzaValue = settings.getString("CheckboxPizza", "");
		CheckboxPotPiesValue = settings.getString("CheckboxPotPies", "");
		// CheckboxFrozenPotatoes shows the label "potatoes" at slot 249. The vegetable
		// CheckboxPotatoes gives the same label at slot 130.
		CheckboxFrozenPotatoesValue = settings
				.getString("CheckboxFrozenPotatoes", "");
		CheckboxTVDinnersValue = settings.getString("CheckboxTVDinners", "");
		CheckboxVegetablesValue = settings.getString("CheckboxVegetables",
				"");
		CheckboxVeggieBurgerValue = settings.getString(
				"CheckboxVeggieBurger", "");
		CheckboxWafflesValue = settings.getString("CheckboxWaffles", "");
		CheckboxFrozenExtra1Value = settings.getString(
				"CheckboxFrozenExtra1", "");
		CheckboxFrozenExtra2Value = settings.getString(
				"CheckboxFrozenExtra2", "");
		CheckboxFrozenExtra3Value = settings.getString(
				"CheckboxFrozenExtra3", "");

		// Edit Box Values in the FrozenGoods Section
		EditFrozenExtra1Value = settings.getString("EditFrozenExtra1",
				"");
		EditFrozenExtra2Value = settings.getString("EditFrozenExtra2",
				"");
		EditFrozenExtra3Value = settings.getString("EditFrozenExtra3",
				"");

		// Bakery fills slots 257 to 272: fifteen fixed items at 257 to 271 and one extra at 272.
		String CheckboxBagelsValue;
		String CheckboxBreadValue;
		String CheckboxDonutsValue;
		String CheckboxCakeValue;
		String CheckboxBakeryCookiesValue;
		String CheckboxCroutonsValue;
		String CheckboxDinnerRollsValue;
		String CheckboxHamburgerBunsValue;
		String CheckboxHotDogBunsValue;
		String CheckboxMuffinsValue;
		String CheckboxPastriesValue;
		String CheckboxPieValue;
		String CheckboxPitaBreadValue;
		String CheckboxTortillasCornValue;
		String CheckboxTortillasFlourValue;
		String CheckboxBakeryExtra1Value;
		String EditBakeryExtra1Value;

		// Checkbox Values in the Bakery Section
		CheckboxBagelsValue = settings.getString("CheckboxBagels", "");
		CheckboxBreadValue = settings.getString("CheckboxBread", "");
		CheckboxDonutsValue = settings.getString("CheckboxDonuts", "");
		CheckboxCakeValue = settings.getString("CheckboxCake", "");
		// CheckboxBakeryCookies (slot 261) and the snack CheckboxCookies (slot 152) are separate
		// keys. Both show the label "cookies".
		CheckboxBakeryCookiesValue = settings.getString(
				"CheckboxBakeryCookies", "");
		CheckboxCroutonsValue = settings.getString("CheckboxCroutons", "");
		CheckboxDinnerRollsValue = settings.getString("CheckboxDinnerRolls",
				"");
		CheckboxHamburgerBunsValue = settings.getString(
				"CheckboxHamburgerBuns", "");
		CheckboxHotDogBunsValue = settings.getString("CheckboxHotDogBuns", "");
		CheckboxMuffinsValue = settings.getString("CheckboxMuffins", "");
		CheckboxPastriesValue = settings.getString("CheckboxPastries", "");
		CheckboxPieValue = settings.getString("CheckboxPie", "");
		CheckboxPitaBreadValue = settings.getString("CheckboxPitaBread", "");
		CheckboxTortillasCornValue = settings.getString(
				"CheckboxTortillasCorn", "");
		CheckboxTortillasFlourValue = settings.getString(
				"CheckboxTortillasFlour", "");
		CheckboxBakeryExtra1Value = settings.getString("CheckboxBakeryExtra1",
				"");

		// Edit Box Values in the Bakery Section
		EditBakeryExtra1Value = settings.getString("EditBakeryExtra1", "");

		// Refrigerated goods fill slots 273 to 294: twenty fixed items at 273 to 292 and two
		// extras at 293 and 294.
		String CheckboxBiscuitsValue;
		String CheckboxButterValue;
		String CheckboxCheddarCheeseValue;
		String CheckboxCreamValue;
		String CheckboxCreamCheeseValue;
		String CheckboxDipValue;
		String CheckboxEggsValue;
		String CheckboxEggSubstituteValue;
		String CheckboxFetaCheeseValue;
		String CheckboxHalfAndHalfValue;
		String CheckboxJackCheeseValue;
		String CheckboxMilkValue;
		String CheckboxMozzarellaValue;
		String CheckboxProcessedCheeseValue;
		String CheckboxRefrigeratedSalsaValue;
		String CheckboxShreddedCheeseValue;
		String CheckboxSourCreamValue;
		String CheckboxSwissCheeseValue;
		String CheckboxWhippedCreamValue;
		String CheckboxYogurtValue;
		String CheckboxRefrigeratedExtra1Value;
		String CheckboxRefrigeratedExtra2Value;
		String EditRefrigeratedExtra1Value;
		String EditRefrigeratedExtra2Value;

		// Checkbox Values in the Refrigerated Section
		CheckboxBiscuitsValue = settings.getString("CheckboxBiscuits", "");
		CheckboxButterValue = settings.getString("CheckboxButter", "");
		CheckboxCheddarCheeseValue = settings.getString(
				"CheckboxCheddarCheese", "");
		CheckboxCreamValue = settings.getString("CheckboxCream", "");
		CheckboxCreamCheeseValue = settings.getString(
				"CheckboxCreamCheese", "");
		CheckboxDipValue = settings.getString("CheckboxDip", "");
		CheckboxEggsValue = settings.getString("CheckboxEggs", "");
		CheckboxEggSubstituteValue = settings.getString(
				"CheckboxEggSubstitute", "");
		CheckboxFetaCheeseValue = settings.getString(
				"CheckboxFetaCheese", "");
		CheckboxHalfAndHalfValue = settings.getString(
				"CheckboxHalfAndHalf", "");
		CheckboxJackCheeseValue = settings.getString("CheckboxJackCheese", "");
		CheckboxMilkValue = settings.getString("CheckboxMilk", "");
		CheckboxMozzarellaValue = settings.getString("CheckboxMozzarella",
				"");
		CheckboxProcessedCheeseValue = settings.getString(
				"CheckboxProcessedCheese", "");
		// CheckboxRefrigeratedSalsa shows "salsa" at slot 287. The condiment CheckboxSalsa shows
		// the same word at slot 207.
		CheckboxRefrigeratedSalsaValue = settings.getString(
				"CheckboxRefrigeratedSalsa", "");
		CheckboxShreddedCheeseValue = settings.getString(
				"CheckboxShreddedCheese", "");
		CheckboxSourCreamValue = settings.getString("CheckboxSourCream", "");
		CheckboxSwissCheeseValue = settings.getString(
				"CheckboxSwissCheese", "");
		CheckboxWhippedCreamValue = settings.getString(
				"CheckboxWhippedCream", "");
		CheckboxYogurtValue = settings.getString("CheckboxYogurt", "");
		CheckboxRefrigeratedExtra1Value = settings.getString(
				"CheckboxRefrigeratedExtra1", "");
		CheckboxRefrigeratedExtra2Value = settings.getString(
				"CheckboxRefrigeratedExtra2", "");

		// Edit Box Values in the Refrigerated Section
		EditRefrigeratedExtra1Value = settings.getString(
				"EditRefrigeratedExtra1", "");
		EditRefrigeratedExtra2Value = settings.getString(
				"EditRefrigeratedExtra2", "");

		// Drinks fill slots 295 to 306: eleven fixed items at 295 to 305 and one extra at 306.
		String CheckboxBeerValue;
		String CheckboxChampagneValue;
		String CheckboxClubSodaValue;
		String CheckboxCoffeeValue;
		String CheckboxDietSoftDrinksValue;
		String CheckboxEnergyDrinksValue;
		String CheckboxDrinksJuiceValue;
		String CheckboxLiquorValue;
		String CheckboxSoftDrinksValue;
		String CheckboxTeaValue;
		String CheckboxWineValue;
		String CheckboxDrinksExtra1Value;
		String EditDrinksExtra1Value;

		// Checkbox Values in the Drinks Section
		CheckboxBeerValue = settings.getString("CheckboxBeer", "");
		CheckboxChampagneValue = settings.getString("CheckboxChampagne", "");
		CheckboxClubSodaValue = settings.getString("CheckboxClubSoda", "");
		CheckboxCoffeeValue = settings.getString("CheckboxCoffee", "");
		CheckboxDietSoftDrinksValue = settings.getString(
				"CheckboxDietSoftDrinks", "");
		CheckboxEnergyDrinksValue = settings.getString(
				"CheckboxEnergyDrinks", "");
		CheckboxDrinksJuiceValue = settings.getString("CheckboxDrinksJuice",
				"");
		CheckboxLiquorValue = settings.getString("CheckboxLiquor", "");
		CheckboxSoftDrinksValue = settings.getString("CheckboxSoftDrinks", "");
		CheckboxTeaValue = settings.getString("CheckboxTea", "");
		CheckboxWineValue = settings.getString("CheckboxWine", "");
		CheckboxDrinksExtra1Value = settings.getString(
				"CheckboxDrinksExtra1", "");

		// Edit Box Values in the Drinks Section
		EditDrinksExtra1Value = settings.getString("EditDrinksExtra1", "");

		// Personal Care fills slots 307 to 330: twenty-two fixed items at 307 to 328 and two
		// extras at 329 and 330.
		String CheckboxBathSoapValue;
		String CheckboxBugRepellentValue;
		String CheckboxConditionerValue;
		String CheckboxCottonSwabsValue;
		String CheckboxDentalFlossValue;
		String CheckboxDeodorantValue;
		String CheckboxFacialTissueValue;
		String CheckboxFamilyPlanningValue;
		String CheckboxFeminineProductsValue;
		String CheckboxHairSprayValue;
		String CheckboxHandSoapValue;
		String CheckboxLipCareValue;
		String CheckboxLotionValue;
		String CheckboxMakeupValue;
		String CheckboxMouthwashValue;
		String CheckboxRazorsBladesValue;
		String CheckboxPersonalCareShampooValue;
		String CheckboxShavingCreamValue;
		String CheckboxSunscreenValue;
		String CheckboxToiletTissueValue;
		String CheckboxToothbrushValue;
		String CheckboxToothpasteValue;
		String CheckboxPersonalCareExtra1Value;
		String CheckboxPersonalCareExtra2Value;
		String EditPersonalCareExtra1Value;
		String EditPersonalCareExtra2Value;

		// Checkbox Values in the Personal Care Section
		CheckboxBathSoapValue = settings.getString("CheckboxBathSoap", "");
		CheckboxBugRepellentValue = settings.getString(
				"CheckboxBugRepellent", "");
		CheckboxConditionerValue = settings.getString(
				"CheckboxConditioner", "");
		CheckboxCottonSwabsValue = settings.getString(
				"CheckboxCottonSwabs", "");
		CheckboxDentalFlossValue = settings.getString(
				"CheckboxDentalFloss", "");
		CheckboxDeodorantValue = settings.getString("CheckboxDeodorant", "");
		CheckboxFacialTissueValue = settings.getString(
				"CheckboxFacialTissue", "");
		CheckboxFamilyPlanningValue = settings.getString(
				"CheckboxFamilyPlanning", "");
		CheckboxFeminineProductsValue = settings.getString(
				"CheckboxFeminineProducts", "");
		CheckboxHairSprayValue = settings.getString("CheckboxHairSpray", "");
		CheckboxHandSoapValue = settings.getString("CheckboxHandSoap", "");
		CheckboxLipCareValue = settings.getString("CheckboxLipCare", "");
		CheckboxLotionValue = settings.getString("CheckboxLotion", "");
		CheckboxMakeupValue = settings.getString("CheckboxMakeup", "");
		CheckboxMouthwashValue = settings.getString("CheckboxMouthwash", "");
		CheckboxRazorsBladesValue = settings.getString(
				"CheckboxRazorsBlades", "");
		// CheckboxPersonalCareShampoo gives "shampoo" at slot 323. The pets key CheckboxShampoo
		// gives the same word at slot 341, and the two keys are stored independently.
		CheckboxPersonalCareShampooValue = settings.getString(
				"CheckboxPersonalCareShampoo", "");
		CheckboxShavingCreamValue = settings.getString(
				"CheckboxShavingCream", "");
		CheckboxSunscreenValue = settings.getString("CheckboxSunscreen", "");
		CheckboxToiletTissueValue = settings.getString(
				"CheckboxToiletTissue", "");
		CheckboxToothbrushValue = settings.getString("CheckboxToothbrush", "");
		CheckboxToothpasteValue = settings.getString("CheckboxToothpaste", "");
		CheckboxPersonalCareExtra1Value = settings.getString(
				"CheckboxPersonalCareExtra1", "");
		CheckboxPersonalCareExtra2Value = settings.getString(
				"CheckboxPersonalCareExtra2", "");

		// Edit Box Values in the Personal Care Section
		EditPersonalCareExtra1Value = settings.getString(
				"EditPersonalCareExtra1", "");
		EditPersonalCareExtra2Value = settings.getString(
				"EditPersonalCareExtra2", "");

		// Baby Products fill slots 331 to 337: six fixed items at 331 to 336 and one extra at 337.
		String CheckboxBabyCerealValue;
		String CheckboxBabyFoodValue;
		String CheckboxDiapersValue;
		String CheckboxDiaperCreamValue;
		String CheckboxFormulaValue;
		String CheckboxWipesValue;
		String CheckboxBabyExtra1Value;
		String EditBabyExtra1Value;

		// Checkbox Values in the Baby Products Section
		CheckboxBabyCerealValue = settings
				.getString("CheckboxBabyCereal", "");
		CheckboxBabyFoodValue = settings.getString("CheckboxBabyFood", "");
		CheckboxDiapersValue = settings.getString("CheckboxDiapers", "");
		CheckboxDiaperCreamValue = settings.getString(
				"CheckboxDiaperCream", "");
		CheckboxFormulaValue = settings.getString("CheckboxFormula", "");
		CheckboxWipesValue = settings.getString("CheckboxWipes", "");
		CheckboxBabyExtra1Value = settings.getString("CheckboxBabyExtra1",
				"");

		// Edit Box Values in the Baby Products Section
		EditBabyExtra1Value = settings.getString("EditBabyExtra1", "");

		// Pets fill slots 338 to 344: six fixed items at 338 to 343 and one extra at 344.
		String CheckboxCatFoodValue;
		String CheckboxCatSandValue;
		String CheckboxDogFoodValue;
		String CheckboxShampooValue;
		String CheckboxTreatsValue;
		String CheckboxFleaTreatmentValue;
		String CheckboxPetsExtra1Value;
		String EditPetsExtra1Value;

		// Checkbox Values in the Pets Section
		CheckboxCatFoodValue = settings.getString("CheckboxCatFood", "");
		CheckboxCatSandValue = settings.getString("CheckboxCatSand", "");
		CheckboxDogFoodValue = settings.getString("CheckboxDogFood", "");
		CheckboxShampooValue = settings.getString("CheckboxShampoo", "");
		CheckboxTreatsValue = settings.getString("CheckboxTreats", "");
		CheckboxFleaTreatmentValue = settings.getString(
				"CheckboxFleaTreatment", "");
		CheckboxPetsExtra1Value = settings.getString("CheckboxPetsExtra1",
				"");

		// Edit Box Values in the Pets Section
		EditPetsExtra1Value = settings.getString("EditPetsExtra1", "");

		// Miscellaneous fills slots 345 to 349: four fixed items at 345 to 348 and one extra at
		// 349. The notes flag and text declared here go to slot 350.
		String CheckboxBatteriesValue;
		String CheckboxCharcoalValue;
		String CheckboxGreetingCardsValue;
		String CheckboxLightBulbsValue;
		String CheckboxMiscellaneousExtra1Value;
		String EditMiscellaneousExtra1Value;
		String CheckboxNotesValue;
		String EditNotesValue;

		// Checkbox Values in the Miscellaneous Section
		CheckboxBatteriesValue = settings
				.getString("CheckboxBatteries", "");
		CheckboxCharcoalValue = settings.getString("CheckboxCharcoal", "");
		CheckboxGreetingCardsValue = settings.getString(
				"CheckboxGreetingCards", "");
		CheckboxLightBulbsValue = settings.getString("CheckboxLightBulbs",
				"");
		CheckboxMiscellaneousExtra1Value = settings.getString(
				"CheckboxMiscellaneousExtra1", "");

		// Edit Box Values in the Miscellaneous Section
		EditMiscellaneousExtra1Value = settings.getString(
				"EditMiscellaneousExtra1", "");

		// Notes work like an extra: the CheckboxNotes flag decides whether the EditNotes text is
		// shown at all.
		CheckboxNotesValue = settings.getString("CheckboxNotes", "");

		// Edit Box Values in the Notes Section
		EditNotesValue = settings.getString("EditNotes", "");

		// Every item has its own fixed index, so the rows come out in section order whichever
		// items were chosen. A slot whose flag is not "yes" stays null, and the display loop skips
		// it. The highest index written below is 350, which lies inside the 352 entries.
		String GroceryArray[] = new String[352];

		// ListButton comes from activity_list, so this lookup depends on setContentView having
		// already run.
		Button listButton = findViewById(R.id.ListButton);
		// Passing this sends the button's taps to onClick(View) of this activity. No other view
		// gets a click listener in the shown code, so that method only ever sees ListButton.
		listButton.setOnClickListener(this);

		// Put selected items from Apples to Fruits Edit in text array
		if (CheckboxApplesValue.equals("yes")) {
			// The label is the item word with three leading spaces. For example, "yes" stored
			// under CheckboxApples gives slot 0 the text "   apples". The spaces are part of the
			// string, so they show as an indent in the row's TextView.
			GroceryArray[0] = "   " + "apples";
		}
		if (CheckboxApricotsValue.equals("yes")) {
			GroceryArray[1] = "   " + "apricots";
		}
		if (CheckboxAvocadosValue.equals("yes")) {
			GroceryArray[2] = "   " + "avocados";
		}
		if (CheckboxBananasValue.equals("yes")) {
			GroceryArray[3] = "   " + "bananas";
		}
		if (CheckboxBerriesValue.equals("yes")) {
			GroceryArray[4] = "   " + "berries";
		}
		if (CheckboxCherriesValue.equals("yes")) {
			GroceryArray[5] = "   " + "cherries";
		}
		if (CheckboxGrapefruitValue.equals("yes")) {
			GroceryArray[6] = "   " + "grapefruit";
		}
		if (CheckboxGrapesValue.equals("yes")) {
			GroceryArray[7] = "   " + "grapes";
		}
		if (CheckboxKiwiValue.equals("yes")) {
			GroceryArray[8] = "   " + "kiwi";
		}
		if (CheckboxLemonsValue.equals("yes")) {
			GroceryArray[9] = "   " + "lemons";
		}
		if (CheckboxLimesValue.equals("yes")) {
			GroceryArray[10] = "   " + "limes";
		}
		if (CheckboxMelonsValue.equals("yes")) {
			GroceryArray[11] = "   " + "melons";
		}
		if (CheckboxNectarinesValue.equals("yes")) {
			GroceryArray[12] = "   " + "nectarines";
		}
		if (CheckboxOrangesValue.equals("yes")) {
			GroceryArray[13] = "   " + "oranges";
		}
		if (CheckboxPapayaValue.equals("yes")) {
			GroceryArray[14] = "   " + "papaya";
		}
		if (CheckboxPeachesValue.equals("yes")) {
			GroceryArray[15] = "   " + "peaches";
		}
		if (CheckboxPearsValue.equals("yes")) {
			GroceryArray[16] = "   " + "pears";
		}
		if (CheckboxPlumsValue.equals("yes")) {
			GroceryArray[17] = "   " + "plums";
		}
		if (CheckboxPomegranateValue.equals("yes")) {
			GroceryArray[18] = "   " + "pomegranate";
		}
		if (CheckboxWatermelonValue.equals("yes")) {
			GroceryArray[19] = "   " + "watermelon";
		}
		if (CheckboxFruitsExtra1Value.equals("yes")) {
			// An extra takes its label from the matching Edit key. If the flag is "yes" but the
			// stored text is empty, the slot still becomes three spaces. That is non-null, so the
			// loop adds a row that shows no visible word.
			GroceryArray[20] = "   " + EditFruitsExtra1Value;
		}
		if (CheckboxFruitsExtra2Value.equals("yes")) {
			GroceryArray[21] = "   " + EditFruitsExtra2Value;
		}
		if (CheckboxFruitsExtra3Value.equals("yes")) {
			GroceryArray[22] = "   " + EditFruitsExtra3Value;
		}
		// Put selected items from Bacon to Meat Section Edit in text array
		if (CheckboxBaconValue.equals("yes")) {
			// Meat indexes start at 23, right after the last fruit extra at 22. Each section
			// continues where the one before it stopped, so there is no gap of unused indexes
			// between sections.
			GroceryArray[23] = "   " + "bacon";
		}
		if (CheckboxChickenValue.equals("yes")) {
			GroceryArray[24] = "   " + "chicken";
		}
		if (CheckboxDeliMeatValue.equals("yes")) {
			GroceryArray[25] = "   " + "deli meat";
		}
		if (CheckboxGroundBeefValue.equals("yes")) {
			GroceryArray[26] = "   " + "ground beef";
		}
		if (CheckboxGroundTurkeyValue.equals("yes")) {
			GroceryArray[27] = "   " + "ground turkey";
		}
		if (CheckboxHamValue.equals("yes")) {
			GroceryArray[28] = "   " + "ham";
		}
		if (CheckboxHotDogsValue.equals("yes")) {
			GroceryArray[29] = "   " + "hot dogs";
		}
		if (CheckboxPorkValue.equals("yes")) {
			GroceryArray[30] = "   " + "pork";
		}
		if (CheckboxSausageValue.equals("yes")) {
			GroceryArray[31] = "   " + "sausage";
		}
		if (CheckboxSteakValue.equals("yes")) {
			GroceryArray[32] = "   " + "steak";
		}
		if (CheckboxTurkeyValue.equals("yes")) {
			GroceryArray[33] = "   " + "turkey";
		}
		if (CheckboxMeatExtra1Value.equals("yes")) {
			GroceryArray[34] = "   " + EditMeatExtra1Value;
		}
		if (CheckboxMeatExtra2Value.equals("yes")) {
			GroceryArray[35] = "   " + EditMeatExtra2Value;
		}
		// Put selected items from Baking Powder to Baking Section Edit in text array
		if (CheckboxBakingPowderValue.equals("yes")) {
			// Labels do not always match the key names. For example, CheckboxCornMeal gives
			// "cornmeal" and CheckboxSugarBrown gives "sugar (brown)". A renamed label only
			// changes what is shown; the stored key stays the same.
			GroceryArray[36] = "   " + "baking powder";
		}
		if (CheckboxBakingSodaValue.equals("yes")) {
			GroceryArray[37] = "   " + "baking soda";
		}
		if (CheckboxBreadCrumbsValue.equals("yes")) {
			GroceryArray[38] = "   " + "bread crumbs";
		}
		if (CheckboxCakeDecorValue.equals("yes")) {
			GroceryArray[39] = "   " + "cake decor";
		}
		if (CheckboxCakeMixValue.equals("yes")) {
			GroceryArray[40] = "   " + "cake mix";
		}
		if (CheckboxCannedMilkValue.equals("yes")) {
			GroceryArray[41] = "   " + "canned milk";
		}
		if (CheckboxChocolateChipsValue.equals("yes")) {
			GroceryArray[42] = "   " + "chocolate chips";
		}
		if (CheckboxCocoaValue.equals("yes")) {
			GroceryArray[43] = "   " + "cocoa";
		}
		if (CheckboxCornMealValue.equals("yes")) {
			GroceryArray[44] = "   " + "cornmeal";
		}
		if (CheckboxCornStarchValue.equals("yes")) {
			GroceryArray[45] = "   " + "cornstarch";
		}
		if (CheckboxFlourValue.equals("yes")) {
			GroceryArray[46] = "   " + "flour";
		}
		if (CheckboxFoodColoringValue.equals("yes")) {
			GroceryArray[47] = "   " + "food coloring";
		}
		if (CheckboxFrostingValue.equals("yes")) {
			GroceryArray[48] = "   " + "frosting";
		}
		if (CheckboxMuffinMixValue.equals("yes")) {
			GroceryArray[49] = "   " + "muffin mix";
		}
		if (CheckboxPieCrustValue.equals("yes")) {
			GroceryArray[50] = "   " + "pie crust";
		}
		if (CheckboxShorteningValue.equals("yes")) {
			GroceryArray[51] = "   " + "shortening";
		}
		if (CheckboxSugarBrownValue.equals("yes")) {
			GroceryArray[52] = "   " + "sugar (brown)";
		}
		if (CheckboxSugarPowderedValue.equals("yes")) {
			GroceryArray[53] = "   " + "sugar (powdered)";
		}
		if (CheckboxSugarValue.equals("yes")) {
			GroceryArray[54] = "   " + "sugar";
		}
		if (CheckboxYeastValue.equals("yes")) {
			GroceryArray[55] = "   " + "yeast";
		}
		if (CheckboxBakingExtra1Value.equals("yes")) {
			GroceryArray[56] = "   " + EditBakingExtra1Value;
		}
		if (CheckboxBakingExtra2Value.equals("yes")) {
			GroceryArray[57] = "   " + EditBakingExtra2Value;
		}
		// Put selected items from Brown Rice to Pasta & Rice Section Edit in text array
		if (CheckboxBrownRiceValue.equals("yes")) {
			// Pasta & Rice writes run from 58 (brown rice) to 69 (second extra). A "yes" under
			// CheckboxMacAndCheese, for example, sets slot 63 to "   mac & cheese".
			GroceryArray[58] = "   " + "brown rice";
		}
		if (CheckboxBurgerHelperValue.equals("yes")) {
			GroceryArray[59] = "   " + "burger helper";
		}
		if (CheckboxCouscousValue.equals("yes")) {
			GroceryArray[60] = "   " + "couscous";
		}
		if (CheckboxElbowMacaroniValue.equals("yes")) {
			GroceryArray[61] = "   " + "elbow macaroni";
		}
		if (CheckboxLasagnaValue.equals("yes")) {
			GroceryArray[62] = "   " + "lasagna";
		}
		if (CheckboxMacAndCheeseValue.equals("yes")) {
			GroceryArray[63] = "   " + "mac & cheese";
		}
		if (CheckboxNoodleMixValue.equals("yes")) {
			GroceryArray[64] = "   " + "noodle mix";
		}
		if (CheckboxRiceMixValue.equals("yes")) {
			GroceryArray[65] = "   " + "rice mix";
		}
		if (CheckboxSpaghettiValue.equals("yes")) {
			GroceryArray[66] = "   " + "spaghetti";
		}
		if (CheckboxWhiteRiceValue.equals("yes")) {
			GroceryArray[67] = "   " + "white rice";
		}
		if (CheckboxPastaAndRiceExtra1Value.equals("yes")) {
			GroceryArray[68] = "   " + EditPastaAndRiceExtra1Value;
		}
		if (CheckboxPastaAndRiceExtra2Value.equals("yes")) {
			GroceryArray[69] = "   " + EditPastaAndRiceExtra2Value;
		}
		// Put selected items from Basil to Seasoning Section Edit in text array
		if (CheckboxBasilValue.equals("yes")) {
			// Seasoning writes run from 70 to 95. Labels are shown exactly as written, so "BBQ
			// seasoning" and "Italian seasoning" keep their capitals while the others are lower
			// case.
			GroceryArray[70] = "   " + "basil";
		}
		if (CheckboxBayLeavesValue.equals("yes")) {
			GroceryArray[71] = "   " + "bay leaves";
		}
		if (CheckboxBBQSeasoningValue.equals("yes")) {
			GroceryArray[72] = "   " + "BBQ seasoning";
		}
		if (CheckboxCinnamonValue.equals("yes")) {
			GroceryArray[73] = "   " + "cinnamon";
		}
		if (CheckboxClovesValue.equals("yes")) {
			GroceryArray[74] = "   " + "cloves";
		}
		if (CheckboxCuminValue.equals("yes")) {
			GroceryArray[75] = "   " + "cumin";
		}
		if (CheckboxCurryValue.equals("yes")) {
			GroceryArray[76] = "   " + "curry";
		}
		if (CheckboxDillValue.equals("yes")) {
			GroceryArray[77] = "   " + "dill";
		}
		if (CheckboxGarlicPowderValue.equals("yes")) {
			GroceryArray[78] = "   " + "garlic powder";
		}
		if (CheckboxGarlicSaltValue.equals("yes")) {
			GroceryArray[79] = "   " + "garlic salt";
		}
		if (CheckboxGravyMixValue.equals("yes")) {
			GroceryArray[80] = "   " + "gravy mix";
		}
		if (CheckboxItalianSeasoningValue.equals("yes")) {
			GroceryArray[81] = "   " + "Italian seasoning";
		}
		if (CheckboxMarinadeValue.equals("yes")) {
			GroceryArray[82] = "   " + "marinade";
		}
		if (CheckboxMeatTenderizerValue.equals("yes")) {
			GroceryArray[83] = "   " + "meat tenderizer";
		}
		if (CheckboxOreganoValue.equals("yes")) {
			GroceryArray[84] = "   " + "oregano";
		}
		if (CheckboxPaprikaValue.equals("yes")) {
			GroceryArray[85] = "   " + "paprika";
		}
		if (CheckboxPepperValue.equals("yes")) {
			GroceryArray[86] = "   " + "pepper";
		}
		if (CheckboxPoppySeedValue.equals("yes")) {
			GroceryArray[87] = "   " + "poppy seed";
		}
		if (CheckboxRedPepperValue.equals("yes")) {
			GroceryArray[88] = "   " + "red pepper";
		}
		if (CheckboxSageValue.equals("yes")) {
			GroceryArray[89] = "   " + "sage";
		}
		if (CheckboxSaltValue.equals("yes")) {
			GroceryArray[90] = "   " + "salt";
		}
		if (CheckboxSeasonedSaltValue.equals("yes")) {
			GroceryArray[91] = "   " + "seasoned salt";
		}
		if (CheckboxSoupMixValue.equals("yes")) {
			GroceryArray[92] = "   " + "soup mix";
		}
		if (CheckboxVanillaExtractValue.equals("yes")) {
			GroceryArray[93] = "   " + "vanilla extract";
		}
		if (CheckboxSeasoningExtra1Value.equals("yes")) {
			GroceryArray[94] = "   " + EditSeasoningExtra1Value;
		}
		if (CheckboxSeasoningExtra2Value.equals("yes")) {
			GroceryArray[95] = "   " + EditSeasoningExtra2Value;
		}
		// Put selected items from Aluminum Foil to Paper Products Section Edit in text array
		if (CheckboxAluminumFoilValue.equals("yes")) {
			// Paper Products writes run from 96 (aluminum foil) to 109 (second extra). The row for
			// slot 100, napkins, would get id 101 in the display loop.
			GroceryArray[96] = "   " + "aluminum foil";
		}
		if (CheckboxCoffeeFiltersValue.equals("yes")) {
			GroceryArray[97] = "   " + "coffee filters";
		}
		if (CheckboxCupsValue.equals("yes")) {
			GroceryArray[98] = "   " + "cups";
		}
		if (CheckboxGarbageBagsValue.equals("yes")) {
			GroceryArray[99] = "   " + "garbage bags";
		}
		if (CheckboxNapkinsValue.equals("yes")) {
			GroceryArray[100] = "   " + "napkins";
		}
		if (CheckboxPaperPlatesValue.equals("yes")) {
			GroceryArray[101] = "   " + "paper plates";
		}
		if (CheckboxPaperTowelsValue.equals("yes")) {
			GroceryArray[102] = "   " + "paper towels";
		}
		if (CheckboxPlasticBagsValue.equals("yes")) {
			GroceryArray[103] = "   " + "plastic bags";
		}
		if (CheckboxPlasticCutleryValue.equals("yes")) {
			GroceryArray[104] = "   " + "plastic cutlery";
		}
		if (CheckboxPlasticWrapValue.equals("yes")) {
			GroceryArray[105] = "   " + "plastic wrap";
		}
		if (CheckboxStrawsValue.equals("yes")) {
			GroceryArray[106] = "   " + "straws";
		}
		if (CheckboxWaxedPaperValue.equals("yes")) {
			GroceryArray[107] = "   " + "waxed paper";
		}
		if (CheckboxPaperProductsExtra1Value.equals("yes")) {
			GroceryArray[108] = "   " + EditPaperProductsExtra1Value;
		}
		if (CheckboxPaperProductsExtra2Value.equals("yes")) {
			GroceryArray[109] = "   " + EditPaperProductsExtra2Value;
		}
		// Put selected items from Artichokes to Vegetables Section Edit in text array
		if (CheckboxArtichokesValue.equals("yes")) {
			// Vegetable writes run from 110 to 139. Slot 112 holds the second "basil", which is
			// driven only by CheckboxVegetableBasil.
			GroceryArray[110] = "   " + "artichokes";
		}
		if (CheckboxAsparagusValue.equals("yes")) {
			GroceryArray[111] = "   " + "asparagus";
		}
		if (CheckboxVegetableBasilValue.equals("yes")) {
			GroceryArray[112] = "   " + "basil";
		}
		if (CheckboxBeetsValue.equals("yes")) {
			GroceryArray[113] = "   " + "beets";
		}
		if (CheckboxBroccoliValue.equals("yes")) {
			GroceryArray[114] = "   " + "broccoli";
		}
		if (CheckboxCabbageValue.equals("yes")) {
			GroceryArray[115] = "   " + "cabbage";
		}
		if (CheckboxCauliflowerValue.equals("yes")) {
			GroceryArray[116] = "   " + "cauliflower";
		}
		if (CheckboxCarrotsValue.equals("yes")) {
			GroceryArray[117] = "   " + "carrots";
		}
		if (CheckboxCeleryValue.equals("yes")) {
			GroceryArray[118] = "   " + "celery";
		}
		if (CheckboxChiliesValue.equals("yes")) {
			GroceryArray[119] = "   " + "chilies";
		}
		if (CheckboxChivesValue.equals("yes")) {
			GroceryArray[120] = "   " + "chives";
		}
		if (CheckboxCilantroValue.equals("yes")) {
			GroceryArray[121] = "   " + "cilantro";
		}
		if (CheckboxCornValue.equals("yes")) {
			GroceryArray[122] = "   " + "corn";
		}
		if (CheckboxCucumbersValue.equals("yes")) {
			GroceryArray[123] = "   " + "cucumbers";
		}
		if (CheckboxEggplantValue.equals("yes")) {
			GroceryArray[124] = "   " + "eggplant";
		}
		if (CheckboxGarlicClovesValue.equals("yes")) {
			GroceryArray[125] = "   " + "garlic cloves";
		}
		if (CheckboxGreenOnionsValue.equals("yes")) {
			GroceryArray[126] = "   " + "green onions";
		}
		if (CheckboxLettuceValue.equals("yes")) {
			GroceryArray[127] = "   " + "lettuce";
		}
		if (CheckboxOnionsValue.equals("yes")) {
			GroceryArray[128] = "   " + "onions";
		}
		if (CheckboxPeppersValue.equals("yes")) {
			GroceryArray[129] = "   " + "peppers";
		}
		if (CheckboxPotatoesValue.equals("yes")) {
			GroceryArray[130] = "   " + "potatoes";
		}
		if (CheckboxSaladGreensValue.equals("yes")) {
			GroceryArray[131] = "   " + "salad greens";
		}
		if (CheckboxSpinachValue.equals("yes")) {
			GroceryArray[132] = "   " + "spinach";
		}
		if (CheckboxSproutsValue.equals("yes")) {
			GroceryArray[133] = "   " + "sprouts";
		}
		if (CheckboxSquashValue.equals("yes")) {
			GroceryArray[134] = "   " + "squash";
		}
		if (CheckboxTomatoesValue.equals("yes")) {
			GroceryArray[135] = "   " + "tomatoes";
		}
		if (CheckboxZucchiniValue.equals("yes")) {
			GroceryArray[136] = "   " + "zucchini";
		}
		if (CheckboxVegetablesExtra1Value.equals("yes")) {
			GroceryArray[137] = "   " + EditVegetablesExtra1Value;
		}
		if (CheckboxVegetablesExtra2Value.equals("yes")) {
			GroceryArray[138] = "   " + EditVegetablesExtra2Value;
		}
		if (CheckboxVegetablesExtra3Value.equals("yes")) {
			GroceryArray[139] = "   " + EditVegetablesExtra3Value;
		}
		// Put selected items from Catfish to Seafood Section Edit in text array
		if (CheckboxCatfishValue.equals("yes")) {
			// Seafood writes run from 140 (catfish) to 150. Slot 150 is the section's only extra,
			// labelled from EditSeafoodExtra1.
			GroceryArray[140] = "   " + "catfish";
		}
		if (CheckboxCodValue.equals("yes")) {
			GroceryArray[141] = "   " + "cod";
		}
		if (CheckboxCrabValue.equals("yes")) {
			GroceryArray[142] = "   " + "crab";
		}
		if (CheckboxHalibutValue.equals("yes")) {
			GroceryArray[143] = "   " + "halibut";
		}
		if (CheckboxLobsterValue.equals("yes")) {
			GroceryArray[144] = "   " + "lobster";
		}
		if (CheckboxOystersValue.equals("yes")) {
			GroceryArray[145] = "   " + "oysters";
		}
		if (CheckboxSalmonValue.equals("yes")) {
			GroceryArray[146] = "   " + "salmon";
		}
		if (CheckboxShrimpValue.equals("yes")) {
			GroceryArray[147] = "   " + "shrimp";
		}
		if (CheckboxTilapiaValue.equals("yes")) {
			GroceryArray[148] = "   " + "tilapia";
		}
		if (CheckboxTunaValue.equals("yes")) {
			GroceryArray[149] = "   " + "tuna";
		}
		if (CheckboxSeafoodExtra1Value.equals("yes")) {
			GroceryArray[150] = "   " + EditSeafoodExtra1Value;
		}
		// Put selected items from Candy to Snacks Section Edit in text array
		if (CheckboxCandyValue.equals("yes")) {
			// Snacks writes run from 151 to 170. Slot 152 is the first of the two "cookies"
			// labels, and the bakery one follows at 261.
			GroceryArray[151] = "   " + "candy";
		}
		if (CheckboxCookiesValue.equals("yes")) {
			GroceryArray[152] = "   " + "cookies";
		}
		if (CheckboxCrackersValue.equals("yes")) {
			GroceryArray[153] = "   " + "crackers";
		}
		if (CheckboxDriedFruitValue.equals("yes")) {
			GroceryArray[154] = "   " + "dried fruit";
		}
		if (CheckboxFruitSnacksValue.equals("yes")) {
			GroceryArray[155] = "   " + "fruit snacks";
		}
		if (CheckboxGelatinValue.equals("yes")) {
			GroceryArray[156] = "   " + "gelatin";
		}
		if (CheckboxGrahamCrackersValue.equals("yes")) {
			GroceryArray[157] = "   " + "graham crackers";
		}
		if (CheckboxGranolaBarsValue.equals("yes")) {
			GroceryArray[158] = "   " + "granola bars";
		}
		if (CheckboxGumValue.equals("yes")) {
			GroceryArray[159] = "   " + "gum";
		}
		if (CheckboxNutsValue.equals("yes")) {
			GroceryArray[160] = "   " + "nuts";
		}
		if (CheckboxPopcornValue.equals("yes")) {
			GroceryArray[161] = "   " + "popcorn";
		}
		if (CheckboxPotatoChipsValue.equals("yes")) {
			GroceryArray[162] = "   " + "potato chips";
		}
		if (CheckboxPretzelsValue.equals("yes")) {
			GroceryArray[163] = "   " + "pretzels";
		}
		if (CheckboxPuddingValue.equals("yes")) {
			GroceryArray[164] = "   " + "pudding";
		}
		if (CheckboxRaisinsValue.equals("yes")) {
			GroceryArray[165] = "   " + "raisins";
		}
		if (CheckboxSeedsValue.equals("yes")) {
			GroceryArray[166] = "   " + "seeds";
		}
		if (CheckboxTortillaChipsValue.equals("yes")) {
			GroceryArray[167] = "   " + "tortilla chips";
		}
		if (CheckboxSnacksExtra1Value.equals("yes")) {
			GroceryArray[168] = "   " + EditSnacksExtra1Value;
		}
		if (CheckboxSnacksExtra2Value.equals("yes")) {
			GroceryArray[169] = "   " + EditSnacksExtra2Value;
		}
		if (CheckboxSnacksExtra3Value.equals("yes")) {
			GroceryArray[170] = "   " + EditSnacksExtra3Value;
		}
		// Put selected items from Applesauce to Cans & Jars Section Edit in text array
		if (CheckboxApplesauceValue.equals("yes")) {
			// Cans & Jars writes run from 171 (applesauce) to 193. Labels such as "jam/jelly" and
			// "olives (green)" are written with their punctuation, exactly as shown.
			GroceryArray[171] = "   " + "applesauce";
		}
		if (CheckboxBakedBeansValue.equals("yes")) {
			GroceryArray[172] = "   " + "baked beans";
		}
		if (CheckboxBlackBeansValue.equals("yes")) {
			GroceryArray[173] = "   " + "black beans";
		}
		if (CheckboxBrothValue.equals("yes")) {
			GroceryArray[174] = "   " + "broth";
		}
		if (CheckboxBullionCubesValue.equals("yes")) {
			GroceryArray[175] = "   " + "bullion cubes";
		}
		if (CheckboxCannedFruitValue.equals("yes")) {
			GroceryArray[176] = "   " + "canned fruit";
		}
		if (CheckboxCannedVegetablesValue.equals("yes")) {
			GroceryArray[177] = "   " + "canned vegetables";
		}
		if (CheckboxCannedCarrotsValue.equals("yes")) {
			GroceryArray[178] = "   " + "canned carrots";
		}
		if (CheckboxChiliValue.equals("yes")) {
			GroceryArray[179] = "   " + "chili";
		}
		if (CheckboxCannedCornValue.equals("yes")) {
			GroceryArray[180] = "   " + "canned corn";
		}
		if (CheckboxCreamedCornValue.equals("yes")) {
			GroceryArray[181] = "   " + "creamed corn";
		}
		if (CheckboxJamJellyValue.equals("yes")) {
			GroceryArray[182] = "   " + "jam/jelly";
		}
		if (CheckboxMushroomsValue.equals("yes")) {
			GroceryArray[183] = "   " + "mushrooms";
		}
		if (CheckboxOlivesGreenValue.equals("yes")) {
			GroceryArray[184] = "   " + "olives (green)";
		}
		if (CheckboxOlivesBlackValue.equals("yes")) {
			GroceryArray[185] = "   " + "olives (black)";
		}
		if (CheckboxPastaValue.equals("yes")) {
			GroceryArray[186] = "   " + "pasta";
		}
		if (CheckboxPastaSauceValue.equals("yes")) {
			GroceryArray[187] = "   " + "pasta sauce";
		}
		if (CheckboxPeanutButterValue.equals("yes")) {
			GroceryArray[188] = "   " + "peanut butter";
		}
		if (CheckboxPicklesValue.equals("yes")) {
			GroceryArray[189] = "   " + "pickles";
		}
		if (CheckboxPieFillingValue.equals("yes")) {
			GroceryArray[190] = "   " + "pie filling";
		}
		if (CheckboxSoupValue.equals("yes")) {
			GroceryArray[191] = "   " + "soup";
		}
		if (CheckboxCansAndJarsExtra1Value.equals("yes")) {
			GroceryArray[192] = "   " + EditCansAndJarsExtra1Value;
		}
		if (CheckboxCansAndJarsExtra2Value.equals("yes")) {
			GroceryArray[193] = "   " + EditCansAndJarsExtra2Value;
		}
		// Put selected items from BBQ Sauce to Condiments Section Edit in text array
		if (CheckboxBBQsauceValue.equals("yes")) {
			// Condiment writes run from 194 to 215. "Ketchup" is the only label in this block with
			// a capital first letter, and it is displayed that way.
			GroceryArray[194] = "   " + "BBQ sauce";
		}
		if (CheckboxKetchupValue.equals("yes")) {
			GroceryArray[195] = "   " + "Ketchup";
		}
		if (CheckboxCocktailSauceValue.equals("yes")) {
			GroceryArray[196] = "   " + "cocktail sauce";
		}
		if (CheckboxCookingSprayValue.equals("yes")) {
			GroceryArray[197] = "   " + "cooking spray";
		}
		if (CheckboxHoneyValue.equals("yes")) {
			GroceryArray[198] = "   " + "honey";
		}
		if (CheckboxHorseradishValue.equals("yes")) {
			GroceryArray[199] = "   " + "horseradish";
		}
		if (CheckboxHotSauceValue.equals("yes")) {
			GroceryArray[200] = "   " + "hot sauce";
		}
		if (CheckboxLemonJuiceValue.equals("yes")) {
			GroceryArray[201] = "   " + "lemon juice";
		}
		if (CheckboxMayonnaiseValue.equals("yes")) {
			GroceryArray[202] = "   " + "mayonnaise";
		}
		if (CheckboxMustardValue.equals("yes")) {
			GroceryArray[203] = "   " + "mustard";
		}
		if (CheckboxOliveOilValue.equals("yes")) {
			GroceryArray[204] = "   " + "olive oil";
		}
		if (CheckboxRelishValue.equals("yes")) {
			GroceryArray[205] = "   " + "relish";
		}
		if (CheckboxSaladDressingValue.equals("yes")) {
			GroceryArray[206] = "   " + "salad dressing";
		}
		if (CheckboxSalsaValue.equals("yes")) {
			GroceryArray[207] = "   " + "salsa";
		}
		if (CheckboxSoySauceValue.equals("yes")) {
			GroceryArray[208] = "   " + "soy sauce";
		}
		if (CheckboxSteakSauceValue.equals("yes")) {
			GroceryArray[209] = "   " + "steak sauce";
		}
		if (CheckboxSweetAndSourValue.equals("yes")) {
			GroceryArray[210] = "   " + "sweet & sour";
		}
		if (CheckboxTeriyakiValue.equals("yes")) {
			GroceryArray[211] = "   " + "teriyaki";
		}
		if (CheckboxVegetableOilValue.equals("yes")) {
			GroceryArray[212] = "   " + "vegetable oil";
		}
		if (CheckboxVinegarValue.equals("yes")) {
			GroceryArray[213] = "   " + "vinegar";
		}
		if (CheckboxCondimentsExtra1Value.equals("yes")) {
			GroceryArray[214] = "   " + EditCondimentsExtra1Value;
		}
		if (CheckboxCondimentsExtra2Value.equals("yes")) {
			GroceryArray[215] = "   " + EditCondimentsExtra2Value;
		}
		// Put selected items from Air Freshener to Cleaning Section Edit in text array
		if (CheckboxAirFreshenerValue.equals("yes")) {
			// Cleaning writes run from 216 (air freshener) to 227, the single extra taken from
			// EditCleaningExtra1.
			GroceryArray[216] = "   " + "air freshener";
		}
		if (CheckboxBleachValue.equals("yes")) {
			GroceryArray[217] = "   " + "bleach";
		}
		if (CheckboxDishSoapValue.equals("yes")) {
			GroceryArray[218] = "   " + "dish soap";
		}
		if (CheckboxDishwasherDetergentValue.equals("yes")) {
			GroceryArray[219] = "   " + "dishwasher detergent";
		}
		if (CheckboxFabricSoftenerValue.equals("yes")) {
			GroceryArray[220] = "   " + "fabric softener";
		}
		if (CheckboxFloorCleanerValue.equals("yes")) {
			GroceryArray[221] = "   " + "floor cleaner";
		}
		if (CheckboxGlassSprayValue.equals("yes")) {
			GroceryArray[222] = "   " + "glass spray";
		}
		if (CheckboxLaundrySoapValue.equals("yes")) {
			GroceryArray[223] = "   " + "laundry soap";
		}
		if (CheckboxPolishValue.equals("yes")) {
			GroceryArray[224] = "   " + "polish";
		}
		if (CheckboxSpongesValue.equals("yes")) {
			GroceryArray[225] = "   " + "sponges";
		}
		if (CheckboxVacuumBagsValue.equals("yes")) {
			GroceryArray[226] = "   " + "vacuum bags";
		}
		if (CheckboxCleaningExtra1Value.equals("yes")) {
			GroceryArray[227] = "   " + EditCleaningExtra1Value;
		}
		// Put selected items from Cereal to Breakfast Section Edit in text array
		if (CheckboxCerealValue.equals("yes")) {
			// Breakfast writes run from 228 to 236. The four extras at 233 to 236 each pair one
			// CheckboxBreakfastExtraN flag with one EditBreakfastExtraN text.
			GroceryArray[228] = "   " + "cereal";
		}
		if (CheckboxGritsValue.equals("yes")) {
			GroceryArray[229] = "   " + "grits";
		}
		if (CheckboxInstantBreakfastDrinkValue.equals("yes")) {
			GroceryArray[230] = "   " + "instant breakfast drink";
		}
		if (CheckboxOatmealValue.equals("yes")) {
			GroceryArray[231] = "   " + "oatmeal";
		}
		if (CheckboxPancakeMixValue.equals("yes")) {
			GroceryArray[232] = "   " + "pancake mix";
		}
		if (CheckboxBreakfastExtra1Value.equals("yes")) {
			GroceryArray[233] = "   " + EditBreakfastExtra1Value;
		}
		if (CheckboxBreakfastExtra2Value.equals("yes")) {
			GroceryArray[234] = "   " + EditBreakfastExtra2Value;
		}
		if (CheckboxBreakfastExtra3Value.equals("yes")) {
			GroceryArray[235] = "   " + EditBreakfastExtra3Value;
		}
		if (CheckboxBreakfastExtra4Value.equals("yes")) {
			GroceryArray[236] = "   " + EditBreakfastExtra4Value;
		}
		// Put selected items from Chicken Bites to Frozen Goods Section Edit in text array
		if (CheckboxChickenBitesValue.equals("yes")) {
			// Frozen goods writes run from 237 to 256. Their labels are the plain words, for
			// example "fruit", "juice", "meat" and "vegetables", with no hint of the section they
			// belong to.
			GroceryArray[237] = "   " + "chicken bites";
		}
		if (CheckboxDessertsValue.equals("yes")) {
			GroceryArray[238] = "   " + "desserts";
		}
		if (CheckboxFishSticksValue.equals("yes")) {
			GroceryArray[239] = "   " + "fish sticks";
		}
		if (CheckboxFruitValue.equals("yes")) {
			GroceryArray[240] = "   " + "fruit";
		}
		if (CheckboxIceValue.equals("yes")) {
			GroceryArray[241] = "   " + "ice";
		}
		if (CheckboxIceCreamValue.equals("yes")) {
			GroceryArray[242] = "   " + "ice cream";
		}
		if (CheckboxIcePopsValue.equals("yes")) {
			GroceryArray[243] = "   " + "ice pops";
		}
		if (CheckboxJuiceValue.equals("yes")) {
			GroceryArray[244] = "   " + "juice";
		}
		if (CheckboxMeatValue.equals("yes")) {
			GroceryArray[245] = "   " + "meat";
		}
		if (CheckboxPieShellsValue.equals("yes")) {
			GroceryArray[246] = "   " + "pie shells";
		}
		if (CheckboxPizzaValue.equals("yes")) {
			GroceryArray[247] = "   " + "pizza";
		}
		if (CheckboxPotPiesValue.equals("yes")) {
			GroceryArray[248] = "   " + "pot pies";
		}
		if (CheckboxFrozenPotatoesValue.equals("yes")) {
			GroceryArray[249] = "   " + "potatoes";
		}
		if (CheckboxTVDinnersValue.equals("yes")) {
			GroceryArray[250] = "   " + "TV dinners";
		}
		if (CheckboxVegetablesValue.equals("yes")) {
			GroceryArray[251] = "   " + "vegetables";
		}
		if (CheckboxVeggieBurgerValue.equals("yes")) {
			GroceryArray[252] = "   " + "veggie burger";
		}
		if (CheckboxWafflesValue.equals("yes")) {
			GroceryArray[253] = "   " + "waffles";
		}
		if (CheckboxFrozenExtra1Value.equals("yes")) {
			GroceryArray[254] = "   " + EditFrozenExtra1Value;
		}
		if (CheckboxFrozenExtra2Value.equals("yes")) {
			GroceryArray[255] = "   " + EditFrozenExtra2Value;
		}
		if (CheckboxFrozenExtra3Value.equals("yes")) {
			GroceryArray[256] = "   " + EditFrozenExtra3Value;
		}
		// Put selected items from Bagels to Bakery Section Edit in text array
		if (CheckboxBagelsValue.equals("yes")) {
			// Bakery writes run from 257 (bagels) to 272. The two tortilla kinds go to separate
			// slots, 270 and 271.
			GroceryArray[257] = "   " + "bagels";
		}
		if (CheckboxBreadValue.equals("yes")) {
			GroceryArray[258] = "   " + "bread";
		}
		if (CheckboxDonutsValue.equals("yes")) {
			GroceryArray[259] = "   " + "donuts";
		}
		if (CheckboxCakeValue.equals("yes")) {
			GroceryArray[260] = "   " + "cake";
		}
		if (CheckboxBakeryCookiesValue.equals("yes")) {
			GroceryArray[261] = "   " + "cookies";
		}
		if (CheckboxCroutonsValue.equals("yes")) {
			GroceryArray[262] = "   " + "croutons";
		}
		if (CheckboxDinnerRollsValue.equals("yes")) {
			GroceryArray[263] = "   " + "dinner rolls";
		}
		if (CheckboxHamburgerBunsValue.equals("yes")) {
			GroceryArray[264] = "   " + "hamburger buns";
		}
		if (CheckboxHotDogBunsValue.equals("yes")) {
			GroceryArray[265] = "   " + "hot dog buns";
		}
		if (CheckboxMuffinsValue.equals("yes")) {
			GroceryArray[266] = "   " + "muffins";
		}
		if (CheckboxPastriesValue.equals("yes")) {
			GroceryArray[267] = "   " + "pastries";
		}
		if (CheckboxPieValue.equals("yes")) {
			GroceryArray[268] = "   " + "pie";
		}
		if (CheckboxPitaBreadValue.equals("yes")) {
			GroceryArray[269] = "   " + "pita bread";
		}
		if (CheckboxTortillasCornValue.equals("yes")) {
			GroceryArray[270] = "   " + "tortillas (corn)";
		}
		if (CheckboxTortillasFlourValue.equals("yes")) {
			GroceryArray[271] = "   " + "tortillas (flour)";
		}
		if (CheckboxBakeryExtra1Value.equals("yes")) {
			GroceryArray[272] = "   " + EditBakeryExtra1Value;
		}
		// Put selected items from Biscuits to Refrigerated Section Edit in text array
		if (CheckboxBiscuitsValue.equals("yes")) {
			// Refrigerated writes run from 273 (biscuits) to 294. "Swiss cheese" keeps its capital
			// as written.
			GroceryArray[273] = "   " + "biscuits";
		}
		if (CheckboxButterValue.equals("yes")) {
			GroceryArray[274] = "   " + "butter";
		}
		if (CheckboxCheddarCheeseValue.equals("yes")) {
			GroceryArray[275] = "   " + "cheddar cheese";
		}
		if (CheckboxCreamValue.equals("yes")) {
			GroceryArray[276] = "   " + "cream";
		}
		if (CheckboxCreamCheeseValue.equals("yes")) {
			GroceryArray[277] = "   " + "cream cheese";
		}
		if (CheckboxDipValue.equals("yes")) {
			GroceryArray[278] = "   " + "dip";
		}
		if (CheckboxEggsValue.equals("yes")) {
			GroceryArray[279] = "   " + "eggs";
		}
		if (CheckboxEggSubstituteValue.equals("yes")) {
			GroceryArray[280] = "   " + "egg substitute";
		}
		if (CheckboxFetaCheeseValue.equals("yes")) {
			GroceryArray[281] = "   " + "feta cheese";
		}
		if (CheckboxHalfAndHalfValue.equals("yes")) {
			GroceryArray[282] = "   " + "half & half";
		}
		if (CheckboxJackCheeseValue.equals("yes")) {
			GroceryArray[283] = "   " + "jack cheese";
		}
		if (CheckboxMilkValue.equals("yes")) {
			GroceryArray[284] = "   " + "milk";
		}
		if (CheckboxMozzarellaValue.equals("yes")) {
			GroceryArray[285] = "   " + "mozzarella";
		}
		if (CheckboxProcessedCheeseValue.equals("yes")) {
			GroceryArray[286] = "   " + "processed cheese";
		}
		if (CheckboxRefrigeratedSalsaValue.equals("yes")) {
			GroceryArray[287] = "   " + "salsa";
		}
		if (CheckboxShreddedCheeseValue.equals("yes")) {
			GroceryArray[288] = "   " + "shredded cheese";
		}
		if (CheckboxSourCreamValue.equals("yes")) {
			GroceryArray[289] = "   " + "sour cream";
		}
		if (CheckboxSwissCheeseValue.equals("yes")) {
			GroceryArray[290] = "   " + "Swiss cheese";
		}
		if (CheckboxWhippedCreamValue.equals("yes")) {
			GroceryArray[291] = "   " + "whipped cream";
		}
		if (CheckboxYogurtValue.equals("yes")) {
			GroceryArray[292] = "   " + "yogurt";
		}
		if (CheckboxRefrigeratedExtra1Value.equals("yes")) {
			GroceryArray[293] = "   " + EditRefrigeratedExtra1Value;
		}
		if (CheckboxRefrigeratedExtra2Value.equals("yes")) {
			GroceryArray[294] = "   " + EditRefrigeratedExtra2Value;
		}
		// Put selected items from Beer to Drinks Section Edit in text array
		if (CheckboxBeerValue.equals("yes")) {
			// Drinks writes run from 295 (beer) to 306. Slot 301 is the second "juice" label.
			GroceryArray[295] = "   " + "beer";
		}
		if (CheckboxChampagneValue.equals("yes")) {
			GroceryArray[296] = "   " + "champagne";
		}
		if (CheckboxClubSodaValue.equals("yes")) {
			GroceryArray[297] = "   " + "club soda";
		}
		if (CheckboxCoffeeValue.equals("yes")) {
			GroceryArray[298] = "   " + "coffee";
		}
		if (CheckboxDietSoftDrinksValue.equals("yes")) {
			GroceryArray[299] = "   " + "diet soft drinks";
		}
		if (CheckboxEnergyDrinksValue.equals("yes")) {
			GroceryArray[300] = "   " + "energy drinks";
		}
		if (CheckboxDrinksJuiceValue.equals("yes")) {
			GroceryArray[301] = "   " + "juice";
		}
		if (CheckboxLiquorValue.equals("yes")) {
			GroceryArray[302] = "   " + "liquor";
		}
		if (CheckboxSoftDrinksValue.equals("yes")) {
			GroceryArray[303] = "   " + "soft drinks";
		}
		if (CheckboxTeaValue.equals("yes")) {
			GroceryArray[304] = "   " + "tea";
		}
		if (CheckboxWineValue.equals("yes")) {
			GroceryArray[305] = "   " + "wine";
		}
		if (CheckboxDrinksExtra1Value.equals("yes")) {
			GroceryArray[306] = "   " + EditDrinksExtra1Value;
		}
		// Put selected items from Bath Soap to Personal Care Section Edit in text array
		if (CheckboxBathSoapValue.equals("yes")) {
			// Personal Care writes run from 307 (bath soap) to 330. Slot 323 is the first of the
			// two "shampoo" labels.
			GroceryArray[307] = "   " + "bath soap";
		}
		if (CheckboxBugRepellentValue.equals("yes")) {
			GroceryArray[308] = "   " + "bug repellent";
		}
		if (CheckboxConditionerValue.equals("yes")) {
			GroceryArray[309] = "   " + "conditioner";
		}
		if (CheckboxCottonSwabsValue.equals("yes")) {
			GroceryArray[310] = "   " + "cotton swabs";
		}
		if (CheckboxDentalFlossValue.equals("yes")) {
			GroceryArray[311] = "   " + "dental floss";
		}
		if (CheckboxDeodorantValue.equals("yes")) {
			GroceryArray[312] = "   " + "deodorant";
		}
		if (CheckboxFacialTissueValue.equals("yes")) {
			GroceryArray[313] = "   " + "facial tissue";
		}
		if (CheckboxFamilyPlanningValue.equals("yes")) {
			GroceryArray[314] = "   " + "family planning";
		}
		if (CheckboxFeminineProductsValue.equals("yes")) {
			GroceryArray[315] = "   " + "feminine products";
		}
		if (CheckboxHairSprayValue.equals("yes")) {
			GroceryArray[316] = "   " + "hair spray";
		}
		if (CheckboxHandSoapValue.equals("yes")) {
			GroceryArray[317] = "   " + "hand soap";
		}
		if (CheckboxLipCareValue.equals("yes")) {
			GroceryArray[318] = "   " + "lip care";
		}
		if (CheckboxLotionValue.equals("yes")) {
			GroceryArray[319] = "   " + "lotion";
		}
		if (CheckboxMakeupValue.equals("yes")) {
			GroceryArray[320] = "   " + "makeup";
		}
		if (CheckboxMouthwashValue.equals("yes")) {
			GroceryArray[321] = "   " + "mouthwash";
		}
		if (CheckboxRazorsBladesValue.equals("yes")) {
			GroceryArray[322] = "   " + "razors/blades";
		}
		if (CheckboxPersonalCareShampooValue.equals("yes")) {
			GroceryArray[323] = "   " + "shampoo";
		}
		if (CheckboxShavingCreamValue.equals("yes")) {
			GroceryArray[324] = "   " + "shaving cream";
		}
		if (CheckboxSunscreenValue.equals("yes")) {
			GroceryArray[325] = "   " + "sunscreen";
		}
		if (CheckboxToiletTissueValue.equals("yes")) {
			GroceryArray[326] = "   " + "toilet tissue";
		}
		if (CheckboxToothbrushValue.equals("yes")) {
			GroceryArray[327] = "   " + "toothbrush";
		}
		if (CheckboxToothpasteValue.equals("yes")) {
			GroceryArray[328] = "   " + "toothpaste";
		}
		if (CheckboxPersonalCareExtra1Value.equals("yes")) {
			GroceryArray[329] = "   " + EditPersonalCareExtra1Value;
		}
		if (CheckboxPersonalCareExtra2Value.equals("yes")) {
			GroceryArray[330] = "   " + EditPersonalCareExtra2Value;
		}
		// Put selected items from Baby Cereal to Baby Products Section Edit in text array
		if (CheckboxBabyCerealValue.equals("yes")) {
			// Baby Products writes run from 331 (baby cereal) to 337, the single extra.
			GroceryArray[331] = "   " + "baby cereal";
		}
		if (CheckboxBabyFoodValue.equals("yes")) {
			GroceryArray[332] = "   " + "baby food";
		}
		if (CheckboxDiapersValue.equals("yes")) {
			GroceryArray[333] = "   " + "diapers";
		}
		if (CheckboxDiaperCreamValue.equals("yes")) {
			GroceryArray[334] = "   " + "diaper cream";
		}
		if (CheckboxFormulaValue.equals("yes")) {
			GroceryArray[335] = "   " + "formula";
		}
		if (CheckboxWipesValue.equals("yes")) {
			GroceryArray[336] = "   " + "wipes";
		}
		if (CheckboxBabyExtra1Value.equals("yes")) {
			GroceryArray[337] = "   " + EditBabyExtra1Value;
		}
		// Put selected items from Cat Food to Pets Section Edit in text array
		if (CheckboxCatFoodValue.equals("yes")) {
			// Pets writes run from 338 (cat food) to 344. Slot 341 is the second "shampoo" label,
			// driven by CheckboxShampoo.
			GroceryArray[338] = "   " + "cat food";
		}
		if (CheckboxCatSandValue.equals("yes")) {
			GroceryArray[339] = "   " + "cat sand";
		}
		if (CheckboxDogFoodValue.equals("yes")) {
			GroceryArray[340] = "   " + "dog food";
		}
		if (CheckboxShampooValue.equals("yes")) {
			GroceryArray[341] = "   " + "shampoo";
		}
		if (CheckboxTreatsValue.equals("yes")) {
			GroceryArray[342] = "   " + "treats";
		}
		if (CheckboxFleaTreatmentValue.equals("yes")) {
			GroceryArray[343] = "   " + "flea treatment";
		}
		if (CheckboxPetsExtra1Value.equals("yes")) {
			GroceryArray[344] = "   " + EditPetsExtra1Value;
		}
		// Put selected items from Batteries to Miscellaneous Section Edit in text array
		if (CheckboxBatteriesValue.equals("yes")) {
			// Miscellaneous writes run from 345 (batteries) to 349, the extra from
			// EditMiscellaneousExtra1.
			GroceryArray[345] = "   " + "batteries";
		}
		if (CheckboxCharcoalValue.equals("yes")) {
			GroceryArray[346] = "   " + "charcoal";
		}
		if (CheckboxGreetingCardsValue.equals("yes")) {
			GroceryArray[347] = "   " + "greeting cards";
		}
		if (CheckboxLightBulbsValue.equals("yes")) {
			GroceryArray[348] = "   " + "light bulbs";
		}
		if (CheckboxMiscellaneousExtra1Value.equals("yes")) {
			GroceryArray[349] = "   " + EditMiscellaneousExtra1Value;
		}
		// Put Notes in the text array
		if (CheckboxNotesValue.equals("yes")) {
			// Slot 350 is the highest index written, so the note always comes after every item row
			// when it is shown.
			GroceryArray[350] = "   " + EditNotesValue;
		}

		// Walks all 352 slots in index order. Only non-null slots become rows, so the table is
		// compact: with just apples (slot 0) and bacon (slot 23) selected there are two rows,
		// apples then bacon, with nothing in between.
		for (int i = 0; i < GroceryArray.length; i++) {
			// Null means the item's flag was not "yes". A filled slot holds at least the
			// three-space prefix, so this test alone decides whether a row is added.
			if (GroceryArray[i] != null) {
				// The table is looked up again for every filled slot. Each lookup finds the same
				// single TableLayout01 from activity_list, so all rows go into one table.
				TableLayout tl = findViewById(R.id.TableLayout01);
				// Do this for each new Array and Check Box
				TableRow tr = new TableRow(this);
				// The label and the box are created with this activity as their context, so they
				// take the activity's theme.
				TextView tvt = new TextView(this);
				// The id is the slot index plus one: apples in slot 0 gets id 1, and the notes row
				// in slot 350 gets id 351. The TextView and the CheckBox of a row are given the
				// same number.
				tvt.setId(i + 1);
				// The text colour comes from the Text_Color resource and is the same for every
				// row.
				tvt.setTextColor(getColor(R.color.Text_Color));
				// getDimension returns pixels, so the size is given in pixels.
				tvt.setTextSize(TypedValue.COMPLEX_UNIT_PX, this.getResources().getDimension(R.dimen.List_Text_Size));
				// The whole slot string is shown, leading spaces included, so every label appears
				// indented by three characters.
				tvt.setText(GroceryArray[i]);
				CheckBox cb = new CheckBox(this);
				// The CheckBox has no label of its own; the item name sits in the TextView to its
				// left. Nothing here sets its checked state, so every box starts unchecked each
				// time the screen opens.
				cb.setText("");
				// Same id as the row's TextView: the number is slot index plus one, so the box
				// beside apples also has id 1.
				cb.setId(i + 1);
				// The row is attached with wrap-content width and height. A TableRow lays its
				// children out left to right in the order they are added, so the label goes first
				// and the box second.
				tl.addView(tr, new TableLayout.LayoutParams(
						ViewGroup.LayoutParams.WRAP_CONTENT,
						ViewGroup.LayoutParams.WRAP_CONTENT));
				tr.addView(tvt);
				tr.addView(cb);

			}
		}
	}

	/**
	 * Handles the ListButton tap. The View argument, named ListView, is not read, so the outcome
	 * depends only on the current state of the CheckboxListMessage box, not on which boxes in the
	 * table are ticked.
	 */
	public void onClick(View ListView) {

		CheckBox checkboxListMessageC;
		// Looked up again because no field keeps the reference from onCreate. The same id from
		// activity_list is used.
		checkboxListMessageC = findViewById(R.id.CheckboxListMessage);
		// A checked box means no confirmation is wanted. captureSelected then stores "yes", and
		// the next onCreate checks this box again.
		if (checkboxListMessageC.isChecked()) {
			captureSelected();
			// finish comes after captureSelected, so the edit has already been handed to apply()
			// before the activity begins to close.
			finish();
		} else {
			// The dialog uses the AlertDialogTheme style and the grocerybag icon.
			// setCancelable(false) means the back key and touches outside it do not close it; only
			// its two buttons do.
			new AlertDialog.Builder(this, R.style.AlertDialogTheme)
					.setTitle("Grocery List")
					.setIcon(R.drawable.grocerybag)
					.setMessage(
							"Are you sure you want to go back?  "
									+ "If so, checked items will be unchecked.")
					.setCancelable(false)
					.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						// Cancel only closes the dialog. The activity stays open with its table as
						// it was.
						public void onClick(DialogInterface dialoginterface, int i) {
							// cancel() dismisses the dialog. No save happens here, because the
							// save already ran right after show().
							dialoginterface.cancel();
						}
					})
					.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						// Ok closes the whole activity.
						public void onClick(DialogInterface dialoginterface, int i) {
							// No save happens in this handler. The preference was written by the
							// captureSelected call that follows show(), before the user chose.
							finish();
						}
					}).show();
			// This runs as soon as show() returns, which is before the user taps either button,
			// because show() does not wait. So "no" is stored for CheckboxListMessage whether the
			// user then picks Ok or Cancel.
			captureSelected();
		}
	}
	
	/**
	 * Repeats onClick step for step for the back key: a checked box saves and closes, and a clear
	 * box shows the same dialog. Keeping the two bodies the same keeps the button and the back key
	 * behaving alike.
	 */
	public void onBackPressedCallback() {

		CheckBox checkboxListMessageC;
		// Looked up afresh, like in onClick. It reads the box's live state at the moment back is
		// pressed.
		checkboxListMessageC = findViewById(R.id.CheckboxListMessage);
		// Checked: save "yes" and close without a dialog, the same as the ListButton path.
		if (checkboxListMessageC.isChecked()) {
			captureSelected();
			finish();
		} else {
			// The same non-cancelable confirmation as in onClick, with the same title, icon,
			// message and buttons.
			new AlertDialog.Builder(this, R.style.AlertDialogTheme)
					.setTitle("Grocery List")
					.setIcon(R.drawable.grocerybag)
					.setMessage(
							"Are you sure you want to go back?  "
									+ "If so, checked items will be unchecked.")
					.setCancelable(false)
					.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
						// Cancel dismisses the dialog and leaves the activity open.
						public void onClick(DialogInterface dialoginterface, int i) {
							dialoginterface.cancel();
						}
					})
					.setPositiveButton("Ok", new DialogInterface.OnClickListener() {
						// Ok finishes the activity. No save happens here.
						public void onClick(DialogInterface dialoginterface, int i) {
							finish();
						}
					}).show();
			// Runs right after show() returns, before any button is tapped, so "no" is saved while
			// the dialog is still on screen.
			captureSelected();
		}
	}

	/**
	 * Routes the system back key into onBackPressedCallback.
	 */
	@Override
	public void onBackPressed() {
		// super.onBackPressed() is not called, so the default close on back does not happen. The
		// activity ends only through one of the finish() calls: at once when the box is checked,
		// or after Ok in the dialog.
		onBackPressedCallback();
	}

	// ---Save user selections---
	public void captureSelected() {
		// Same file name and mode as the read in onCreate. A different name would store the flag
		// in another file, which onCreate would never read.
		SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);
		// The editor gathers the changes; nothing reaches the store until apply() below.
		SharedPreferences.Editor editor = settings.edit();
		// Initialize CheckBoxes
		CheckBox checkBoxListMessageC;
		// Find whether CheckBox is checked
		checkBoxListMessageC = findViewById(R.id.CheckboxListMessage);
		// Reads the box's state at the time of the call. In the dialog paths that is before the
		// user answers, so the value saved there is always "no".
		if (checkBoxListMessageC.isChecked()) {
			// "yes" is the only value onCreate treats as checked.
			editor.putString("CheckboxListMessage", "yes");
		} else {
			// An explicit "no" is written rather than the key being removed. onCreate treats "no"
			// and a missing key the same way, leaving the box unchecked.
			editor.putString("CheckboxListMessage", "no");
		}

		// apply() updates the in-memory preferences at once and writes to disk in the background.
		// It returns nothing, so this method gets no success or failure result.
		editor.apply();
	}

}
