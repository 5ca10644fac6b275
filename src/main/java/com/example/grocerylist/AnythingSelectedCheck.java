/*
 * Decides, each time this screen is created, whether the saved shopping list has anything on it.
 * It reads one string per item from the private preferences store "MyListFile" and counts an item
 * as unselected only when its value is exactly "no". If all the values read are "no", it shows a
 * dialog that cannot be cancelled and whose Ok button closes the screen. Otherwise it starts the
 * List activity and finishes itself, so the check does not stay behind in the back stack. The item
 * states live only in that store, so the keys read here must match the stored keys character for
 * character.
 */
package com.example.grocerylist;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

/**
 * An Activity with no fields. The decision depends only on local variables inside onCreate and on
 * what the preferences file holds when onCreate runs, so each new creation of this screen reads
 * the store again and repeats the check from scratch.
 */
public class AnythingSelectedCheck extends Activity {
	/**
	 * Does all its work at creation, on the main thread. It reads one value per item, evaluates
	 * one long conjunction over them, and then takes one of two exits: the dialog helper, or a
	 * hand-off to List followed by finish. No state is kept between those steps except the local
	 * strings, so the order inside this method is the whole protocol.
	 */
	@Override
	 public void onCreate(Bundle savedInstanceState)
	 {
	  // The superclass call must come first. Activity requires it, and the platform raises an
	  // error if onCreate returns without having made it.
	  super.onCreate(savedInstanceState);
	  // The list layout is set before the check, so the window has content behind the dialog in
	  // the empty case. In the other case the screen finishes right after starting List, and this
	  // layout matters little there.
	  setContentView(R.layout.activity_list);
	  // Restore preferences
	  SharedPreferences settings = getSharedPreferences("MyListFile", MODE_PRIVATE);

	//fruits

	String CheckboxApplesValue = settings.getString("CheckboxApples", "");
	// Each lookup passes "" as its default, so a key that was never written comes back as an empty
	// string rather than null. That keeps the .equals calls below from throwing on missing keys.
	// Because "" is not "no", a missing key counts as a selected item and sends the user on to
	// List. The fruit block reads 23 keys, counting its three Extra slots.
	String CheckboxApricotsValue = settings.getString("CheckboxApricots", "");
	String CheckboxAvocadosValue = settings.getString("CheckboxAvocados", "");
	String CheckboxBananasValue = settings.getString("CheckboxBananas", "");
	String CheckboxBerriesValue = settings.getString("CheckboxBerries", "");
	String CheckboxCherriesValue = settings.getString("CheckboxCherries", "");

	// The blank lines only split the fruit reads into rows of six for the eye. Every value read,
	// in any row, is tested the same way in the condition below, in the same order it is read
	// here.
	String CheckboxGrapefruitValue = settings.getString("CheckboxGrapefruit", "");
	String CheckboxGrapesValue = settings.getString("CheckboxGrapes", "");
	String CheckboxKiwiValue = settings.getString("CheckboxKiwi", "");
	String CheckboxLemonsValue = settings.getString("CheckboxLemons", "");
	String CheckboxLimesValue = settings.getString("CheckboxLimes", "");
	String CheckboxMelonsValue = settings.getString("CheckboxMelons", "");

	String CheckboxNectarinesValue = settings.getString("CheckboxNectarines", "");
	String CheckboxOrangesValue = settings.getString("CheckboxOranges", "");
	String CheckboxPapayaValue = settings.getString("CheckboxPapaya", "");
	String CheckboxPeachesValue = settings.getString("CheckboxPeaches", "");
	String CheckboxPearsValue = settings.getString("CheckboxPears", "");
	String CheckboxPlumsValue = settings.getString("CheckboxPlums", "");

	String CheckboxPomegranateValue = settings.getString("CheckboxPomegranate", "");
	String CheckboxWatermelonValue = settings.getString("CheckboxWatermelon", "");
	// The Extra keys are read and tested exactly like the named items. Only whether their stored
	// value is "no" matters to this check; nothing else about them is looked at here.
	String CheckboxFruitsExtra1Value = settings.getString("CheckboxFruitsExtra1", "");
	String CheckboxFruitsExtra2Value = settings.getString("CheckboxFruitsExtra2", "");
	String CheckboxFruitsExtra3Value = settings.getString("CheckboxFruitsExtra3", "");


	//meats
	String CheckboxBaconValue = settings.getString("CheckboxBacon", "");
	// Reads 13 meat keys. The comparison below is case-sensitive, so a stored "No" or "NO" counts
	// as selected, just like any other value that is not exactly "no".
	String CheckboxChickenValue = settings.getString("CheckboxChicken", "");
	String CheckboxDeliMeatValue = settings.getString("CheckboxDeliMeat", "");
	String CheckboxGroundBeefValue = settings.getString("CheckboxGroundBeef", "");
	String CheckboxGroundTurkeyValue = settings.getString("CheckboxGroundTurkey", "");
	String CheckboxHamValue = settings.getString("CheckboxHam", "");
	String CheckboxHotDogsValue = settings.getString("CheckboxHotDogs", "");
	String CheckboxPorkValue = settings.getString("CheckboxPork", "");
	String CheckboxSausageValue = settings.getString("CheckboxSausage", "");
	String CheckboxSteakValue = settings.getString("CheckboxSteak", "");
	String CheckboxTurkeyValue = settings.getString("CheckboxTurkey", "");
	String CheckboxMeatExtra1Value = settings.getString("CheckboxMeatExtra1", "");
	String CheckboxMeatExtra2Value = settings.getString("CheckboxMeatExtra2", "");

	//baking
	String CheckboxBakingPowderValue = settings.getString("CheckboxBakingPowder", "");
	// Reads 22 baking keys. If one of these keys holds a value of another type, such as a boolean,
	// SharedPreferences.getString throws ClassCastException and onCreate ends before any decision
	// is made. Every key read in this method must therefore be stored as a String.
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
	String CheckboxBakingExtra1Value = settings.getString("CheckboxBakingExtra1", "");
	String CheckboxBakingExtra2Value = settings.getString("CheckboxBakingExtra2", "");

	//pasta & rice
	String CheckboxBrownRiceValue = settings.getString("CheckboxBrownRice", "");
	// Reads 12 pasta and rice keys. CheckboxPasta, read with the cans and jars further down, is a
	// separate key from any of these, and each must be "no" on its own for the list to count as
	// empty.
	String CheckboxBurgerHelperValue = settings.getString("CheckboxBurgerHelper", "");
	String CheckboxCouscousValue = settings.getString("CheckboxCouscous", "");
	String CheckboxElbowMacaroniValue = settings.getString("CheckboxElbowMacaroni", "");
	String CheckboxLasagnaValue = settings.getString("CheckboxLasagna", "");
	String CheckboxMacAndCheeseValue = settings.getString("CheckboxMacAndCheese", "");
	String CheckboxNoodleMixValue = settings.getString("CheckboxNoodleMix", "");
	String CheckboxRiceMixValue = settings.getString("CheckboxRiceMix", "");
	String CheckboxSpaghettiValue = settings.getString("CheckboxSpaghetti", "");
	String CheckboxWhiteRiceValue = settings.getString("CheckboxWhiteRice", "");
	String CheckboxPastaAndRiceExtra1Value = settings.getString("CheckboxPastaAndRiceExtra1", "");
	String CheckboxPastaAndRiceExtra2Value = settings.getString("CheckboxPastaAndRiceExtra2", "");

	//seasonings
	String CheckboxBasilValue = settings.getString("CheckboxBasil", "");
	// Reads 26 seasoning keys. CheckboxBasil here and CheckboxVegetableBasil in the vegetable
	// block are two distinct keys, so clearing one of them in the store does not clear the other.
	String CheckboxBayLeavesValue = settings.getString("CheckboxBayLeaves", "");
	// CheckboxBBQSeasoning and CheckboxBBQsauce in the condiments block differ in case as well as
	// in wording. Since preference keys are case-sensitive, the spelling used here must match the
	// stored key exactly.
	String CheckboxBBQSeasoningValue = settings.getString("CheckboxBBQSeasoning", "");
	String CheckboxCinnamonValue = settings.getString("CheckboxCinnamon", "");
	String CheckboxClovesValue = settings.getString("CheckboxCloves", "");
	String CheckboxCuminValue = settings.getString("CheckboxCumin", "");
	String CheckboxCurryValue = settings.getString("CheckboxCurry", "");
	String CheckboxDillValue = settings.getString("CheckboxDill", "");
	String CheckboxGarlicPowderValue = settings.getString("CheckboxGarlicPowder", "");
	String CheckboxGarlicSaltValue = settings.getString("CheckboxGarlicSalt", "");
	String CheckboxGravyMixValue = settings.getString("CheckboxGravyMix", "");
	String CheckboxItalianSeasoningValue = settings.getString("CheckboxItalianSeasoning", "");
	String CheckboxMarinadeValue = settings.getString("CheckboxMarinade", "");
	String CheckboxMeatTenderizerValue = settings.getString("CheckboxMeatTenderizer", "");
	String CheckboxOreganoValue = settings.getString("CheckboxOregano", "");
	String CheckboxPaprikaValue = settings.getString("CheckboxPaprika", "");
	String CheckboxPepperValue = settings.getString("CheckboxPepper", "");
	String CheckboxPoppySeedValue = settings.getString("CheckboxPoppySeed", "");
	String CheckboxRedPepperValue = settings.getString("CheckboxRedPepper", "");
	String CheckboxSageValue = settings.getString("CheckboxSage", "");
	String CheckboxSaltValue = settings.getString("CheckboxSalt", "");
	String CheckboxSeasonedSaltValue = settings.getString("CheckboxSeasonedSalt", "");
	String CheckboxSoupMixValue = settings.getString("CheckboxSoupMix", "");
	String CheckboxVanillaExtractValue = settings.getString("CheckboxVanillaExtract", "");
	String CheckboxSeasoningExtra1Value = settings.getString("CheckboxSeasoningExtra1", "");
	String CheckboxSeasoningExtra2Value = settings.getString("CheckboxSeasoningExtra2", "");

	//paper products
	String CheckboxAluminumFoilValue = settings.getString("CheckboxAluminumFoil", "");
	// Reads 14 paper product keys. As with every group, renaming a key string here without
	// renaming the stored key makes the lookup return the "" default, and that item then always
	// reads as selected.
	String CheckboxCoffeeFiltersValue = settings.getString("CheckboxCoffeeFilters", "");
	String CheckboxCupsValue = settings.getString("CheckboxCups", "");
	String CheckboxGarbageBagsValue = settings.getString("CheckboxGarbageBags", "");
	String CheckboxNapkinsValue = settings.getString("CheckboxNapkins", "");
	String CheckboxPaperPlatesValue = settings.getString("CheckboxPaperPlates", "");
	String CheckboxPaperTowelsValue = settings.getString("CheckboxPaperTowels", "");
	String CheckboxPlasticBagsValue = settings.getString("CheckboxPlasticBags", "");
	String CheckboxPlasticCutleryValue = settings.getString("CheckboxPlasticCutlery", "");
	String CheckboxPlasticWrapValue = settings.getString("CheckboxPlasticWrap", "");
	String CheckboxStrawsValue = settings.getString("CheckboxStraws", "");
	String CheckboxWaxedPaperValue = settings.getString("CheckboxWaxedPaper", "");
	String CheckboxPaperProductsExtra1Value = settings.getString("CheckboxPaperProductsExtra1", "");
	String CheckboxPaperProductsExtra2Value = settings.getString("CheckboxPaperProductsExtra2", "");

	//vegetables
	String CheckboxArtichokesValue = settings.getString("CheckboxArtichokes", "");
	// Reads 30 vegetable keys, the largest block in this method, including three Extra slots. Its
	// values join the single conjunction below like all the others; nothing in the code treats the
	// groups as separate.
	String CheckboxAsparagusValue = settings.getString("CheckboxAsparagus", "");
	// This key is separate from CheckboxBasil in the seasonings block. Both are tested, so both
	// must be "no" for the empty-list dialog.
	String CheckboxVegetableBasilValue = settings.getString("CheckboxVegetableBasil", "");
	String CheckboxBeetsValue = settings.getString("CheckboxBeets", "");
	String CheckboxBroccoliValue = settings.getString("CheckboxBroccoli", "");
	String CheckboxCabbageValue = settings.getString("CheckboxCabbage", "");
	String CheckboxCauliflowerValue = settings.getString("CheckboxCauliflower", "");
	String CheckboxCarrotsValue = settings.getString("CheckboxCarrots", "");
	String CheckboxCeleryValue = settings.getString("CheckboxCelery", "");
	String CheckboxChiliesValue = settings.getString("CheckboxChilies", "");
	String CheckboxChivesValue = settings.getString("CheckboxChives", "");
	String CheckboxCilantroValue = settings.getString("CheckboxCilantro", "");
	// CheckboxCorn is distinct from CheckboxCannedCorn and CheckboxCreamedCorn in the cans and
	// jars block. The three are read and tested independently of each other.
	String CheckboxCornValue = settings.getString("CheckboxCorn", "");
	String CheckboxCucumbersValue = settings.getString("CheckboxCucumbers", "");
	String CheckboxEggplantValue = settings.getString("CheckboxEggplant", "");
	String CheckboxGarlicClovesValue = settings.getString("CheckboxGarlicCloves", "");
	String CheckboxGreenOnionsValue = settings.getString("CheckboxGreenOnions", "");
	String CheckboxLettuceValue = settings.getString("CheckboxLettuce", "");
	String CheckboxOnionsValue = settings.getString("CheckboxOnions", "");
	String CheckboxPeppersValue = settings.getString("CheckboxPeppers", "");
	String CheckboxPotatoesValue = settings.getString("CheckboxPotatoes", "");
	String CheckboxSaladGreensValue = settings.getString("CheckboxSaladGreens", "");
	String CheckboxSpinachValue = settings.getString("CheckboxSpinach", "");
	String CheckboxSproutsValue = settings.getString("CheckboxSprouts", "");
	String CheckboxSquashValue = settings.getString("CheckboxSquash", "");
	String CheckboxTomatoesValue = settings.getString("CheckboxTomatoes", "");
	String CheckboxZucchiniValue = settings.getString("CheckboxZucchini", "");
	String CheckboxVegetablesExtra1Value = settings.getString("CheckboxVegetablesExtra1", "");
	String CheckboxVegetablesExtra2Value = settings.getString("CheckboxVegetablesExtra2", "");
	String CheckboxVegetablesExtra3Value = settings.getString("CheckboxVegetablesExtra3", "");

	//seafood
	String CheckboxCatfishValue = settings.getString("CheckboxCatfish", "");
	// Reads 11 seafood keys, with one Extra slot.
	String CheckboxCodValue = settings.getString("CheckboxCod", "");
	String CheckboxCrabValue = settings.getString("CheckboxCrab", "");
	String CheckboxHalibutValue = settings.getString("CheckboxHalibut", "");
	String CheckboxLobsterValue = settings.getString("CheckboxLobster", "");
	String CheckboxOystersValue = settings.getString("CheckboxOysters", "");
	String CheckboxSalmonValue = settings.getString("CheckboxSalmon", "");
	String CheckboxShrimpValue = settings.getString("CheckboxShrimp", "");
	String CheckboxTilapiaValue = settings.getString("CheckboxTilapia", "");
	String CheckboxTunaValue = settings.getString("CheckboxTuna", "");
	String CheckboxSeafoodExtra1Value = settings.getString("CheckboxSeafoodExtra1", "");

	//snacks
	String CheckboxCandyValue = settings.getString("CheckboxCandy", "");
	// Reads 20 snack keys. CheckboxCookies here and CheckboxBakeryCookies in the bakery block are
	// different keys.
	String CheckboxCookiesValue = settings.getString("CheckboxCookies", "");
	String CheckboxCrackersValue = settings.getString("CheckboxCrackers", "");
	String CheckboxDriedFruitValue = settings.getString("CheckboxDriedFruit", "");
	String CheckboxFruitSnacksValue = settings.getString("CheckboxFruitSnacks", "");
	String CheckboxGelatinValue = settings.getString("CheckboxGelatin", "");
	String CheckboxGrahamCrackersValue = settings.getString("CheckboxGrahamCrackers", "");
	String CheckboxGranolaBarsValue = settings.getString("CheckboxGranolaBars", "");
	String CheckboxGumValue = settings.getString("CheckboxGum", "");
	String CheckboxNutsValue = settings.getString("CheckboxNuts", "");
	String CheckboxPopcornValue = settings.getString("CheckboxPopcorn", "");
	String CheckboxPotatoChipsValue = settings.getString("CheckboxPotatoChips", "");
	String CheckboxPretzelsValue = settings.getString("CheckboxPretzels", "");
	String CheckboxPuddingValue = settings.getString("CheckboxPudding", "");
	String CheckboxRaisinsValue = settings.getString("CheckboxRaisins", "");
	String CheckboxSeedsValue = settings.getString("CheckboxSeeds", "");
	String CheckboxTortillaChipsValue = settings.getString("CheckboxTortillaChips", "");
	String CheckboxSnacksExtra1Value = settings.getString("CheckboxSnacksExtra1", "");
	String CheckboxSnacksExtra2Value = settings.getString("CheckboxSnacksExtra2", "");
	String CheckboxSnacksExtra3Value = settings.getString("CheckboxSnacksExtra3", "");

	//cans and jars
	String CheckboxApplesauceValue = settings.getString("CheckboxApplesauce", "");
	// Reads 23 keys for cans and jars, including two Extra slots.
	String CheckboxBakedBeansValue = settings.getString("CheckboxBakedBeans", "");
	String CheckboxBlackBeansValue = settings.getString("CheckboxBlackBeans", "");
	String CheckboxBrothValue = settings.getString("CheckboxBroth", "");
	String CheckboxBullionCubesValue = settings.getString("CheckboxBullionCubes", "");
	String CheckboxCannedFruitValue = settings.getString("CheckboxCannedFruit", "");
	String CheckboxCannedVegetablesValue = settings.getString("CheckboxCannedVegetables", "");
	String CheckboxCannedCarrotsValue = settings.getString("CheckboxCannedCarrots", "");
	// CheckboxChili differs from the vegetable key CheckboxChilies only in its ending. When
	// editing either one, keep the two strings apart, or two items would share a key.
	String CheckboxChiliValue = settings.getString("CheckboxChili", "");
	String CheckboxCannedCornValue = settings.getString("CheckboxCannedCorn", "");
	String CheckboxCreamedCornValue = settings.getString("CheckboxCreamedCorn", "");
	String CheckboxJamJellyValue = settings.getString("CheckboxJamJelly", "");
	String CheckboxMushroomsValue = settings.getString("CheckboxMushrooms", "");
	String CheckboxOlivesGreenValue = settings.getString("CheckboxOlivesGreen", "");
	String CheckboxOlivesBlackValue = settings.getString("CheckboxOlivesBlack", "");
	// This key sits in the cans block and is separate from the pasta and rice group keys, even
	// though its name is close to theirs.
	String CheckboxPastaValue = settings.getString("CheckboxPasta", "");
	String CheckboxPastaSauceValue = settings.getString("CheckboxPastaSauce", "");
	String CheckboxPeanutButterValue = settings.getString("CheckboxPeanutButter", "");
	String CheckboxPicklesValue = settings.getString("CheckboxPickles", "");
	String CheckboxPieFillingValue = settings.getString("CheckboxPieFilling", "");
	String CheckboxSoupValue = settings.getString("CheckboxSoup", "");
	String CheckboxCansAndJarsExtra1Value = settings.getString("CheckboxCansAndJarsExtra1", "");
	String CheckboxCansAndJarsExtra2Value = settings.getString("CheckboxCansAndJarsExtra2", "");

	//condiments
	String CheckboxBBQsauceValue = settings.getString("CheckboxBBQsauce", "");
	// Reads 22 condiment keys. Note the lower-case "s" in CheckboxBBQsauce: a stored key spelled
	// CheckboxBBQSauce would not match, the lookup would return "", and the list would never count
	// as empty.
	String CheckboxCocktailSauceValue = settings.getString("CheckboxCocktailSauce", "");
	String CheckboxCookingSprayValue = settings.getString("CheckboxCookingSpray", "");
	String CheckboxHoneyValue = settings.getString("CheckboxHoney", "");
	String CheckboxHorseradishValue = settings.getString("CheckboxHorseradish", "");
	String CheckboxHotSauceValue = settings.getString("CheckboxHotSauce", "");
	String CheckboxKetchupValue = settings.getString("CheckboxKetchup", "");
	String CheckboxLemonJuiceValue = settings.getString("CheckboxLemonJuice", "");
	String CheckboxMayonnaiseValue = settings.getString("CheckboxMayonnaise", "");
	String CheckboxMustardValue = settings.getString("CheckboxMustard", "");
	String CheckboxOliveOilValue = settings.getString("CheckboxOliveOil", "");
	String CheckboxRelishValue = settings.getString("CheckboxRelish", "");
	String CheckboxSaladDressingValue = settings.getString("CheckboxSaladDressing", "");
	// CheckboxSalsa and CheckboxRefrigeratedSalsa in the refrigerated block are two keys, each
	// tested on its own.
	String CheckboxSalsaValue = settings.getString("CheckboxSalsa", "");
	String CheckboxSoySauceValue = settings.getString("CheckboxSoySauce", "");
	String CheckboxSteakSauceValue = settings.getString("CheckboxSteakSauce", "");
	String CheckboxSweetAndSourValue = settings.getString("CheckboxSweetAndSour", "");
	String CheckboxTeriyakiValue = settings.getString("CheckboxTeriyaki", "");
	String CheckboxVegetableOilValue = settings.getString("CheckboxVegetableOil", "");
	String CheckboxVinegarValue = settings.getString("CheckboxVinegar", "");
	String CheckboxCondimentsExtra1Value = settings.getString("CheckboxCondimentsExtra1", "");
	String CheckboxCondimentsExtra2Value = settings.getString("CheckboxCondimentsExtra2", "");

	//cleaning
	String CheckboxAirFreshenerValue = settings.getString("CheckboxAirFreshener", "");
	// Reads 12 cleaning keys, with one Extra slot.
	String CheckboxBleachValue = settings.getString("CheckboxBleach", "");
	String CheckboxDishSoapValue = settings.getString("CheckboxDishSoap", "");
	String CheckboxDishwasherDetergentValue = settings.getString("CheckboxDishwasherDetergent", "");
	String CheckboxFabricSoftenerValue = settings.getString("CheckboxFabricSoftener", "");
	String CheckboxFloorCleanerValue = settings.getString("CheckboxFloorCleaner", "");
	String CheckboxGlassSprayValue = settings.getString("CheckboxGlassSpray", "");
	String CheckboxLaundrySoapValue = settings.getString("CheckboxLaundrySoap", "");
	String CheckboxPolishValue = settings.getString("CheckboxPolish", "");
	String CheckboxSpongesValue = settings.getString("CheckboxSponges", "");
	String CheckboxVacuumBagsValue = settings.getString("CheckboxVacuumBags", "");
	String CheckboxCleaningExtra1Value = settings.getString("CheckboxCleaningExtra1", "");

	//breakfast
	String CheckboxCerealValue = settings.getString("CheckboxCereal", "");
	// Reads 9 breakfast keys. Its four Extra slots are the most of any group; each one is tested
	// like a named item.
	String CheckboxGritsValue = settings.getString("CheckboxGrits", "");
	String CheckboxInstantBreakfastDrinkValue = settings.getString("CheckboxInstantBreakfastDrink", "");
	String CheckboxOatmealValue = settings.getString("CheckboxOatmeal", "");
	String CheckboxPancakeMixValue = settings.getString("CheckboxPancakeMix", "");
	String CheckboxBreakfastExtra1Value = settings.getString("CheckboxBreakfastExtra1", "");
	String CheckboxBreakfastExtra2Value = settings.getString("CheckboxBreakfastExtra2", "");
	String CheckboxBreakfastExtra3Value = settings.getString("CheckboxBreakfastExtra3", "");
	String CheckboxBreakfastExtra4Value = settings.getString("CheckboxBreakfastExtra4", "");

	//frozen
	String CheckboxChickenBitesValue = settings.getString("CheckboxChickenBites", "");
	// Reads 20 frozen keys. Several use bare names such as CheckboxFruit, CheckboxMeat,
	// CheckboxVegetables, CheckboxJuice and CheckboxIce. These are distinct from the longer keys
	// in other groups, such as CheckboxDrinksJuice or CheckboxIceCream.
	String CheckboxDessertsValue = settings.getString("CheckboxDesserts", "");
	String CheckboxFishSticksValue = settings.getString("CheckboxFishSticks", "");
	String CheckboxFruitValue = settings.getString("CheckboxFruit", "");
	String CheckboxIceValue = settings.getString("CheckboxIce", "");
	String CheckboxIceCreamValue = settings.getString("CheckboxIceCream", "");
	String CheckboxIcePopsValue = settings.getString("CheckboxIcePops", "");
	String CheckboxJuiceValue = settings.getString("CheckboxJuice", "");
	String CheckboxMeatValue = settings.getString("CheckboxMeat", "");
	String CheckboxPieShellsValue = settings.getString("CheckboxPieShells", "");
	String CheckboxPizzaValue = settings.getString("CheckboxPizza", "");
	String CheckboxPotPiesValue = settings.getString("CheckboxPotPies", "");
	// CheckboxFrozenPotatoes is separate from the vegetable key CheckboxPotatoes.
	String CheckboxFrozenPotatoesValue = settings.getString("CheckboxFrozenPotatoes", "");
	String CheckboxTVDinnersValue = settings.getString("CheckboxTVDinners", "");
	String CheckboxVegetablesValue = settings.getString("CheckboxVegetables", "");
	String CheckboxVeggieBurgerValue = settings.getString("CheckboxVeggieBurger", "");
	String CheckboxWafflesValue = settings.getString("CheckboxWaffles", "");
	String CheckboxFrozenExtra1Value = settings.getString("CheckboxFrozenExtra1", "");
	String CheckboxFrozenExtra2Value = settings.getString("CheckboxFrozenExtra2", "");
	String CheckboxFrozenExtra3Value = settings.getString("CheckboxFrozenExtra3", "");

	//bakery
	String CheckboxBagelsValue = settings.getString("CheckboxBagels", "");
	// Reads 16 bakery keys, with one Extra slot.
	String CheckboxBreadValue = settings.getString("CheckboxBread", "");
	String CheckboxDonutsValue = settings.getString("CheckboxDonuts", "");
	String CheckboxCakeValue = settings.getString("CheckboxCake", "");
	// This key is distinct from CheckboxCookies in the snacks block.
	String CheckboxBakeryCookiesValue = settings.getString("CheckboxBakeryCookies", "");
	String CheckboxCroutonsValue = settings.getString("CheckboxCroutons", "");
	String CheckboxDinnerRollsValue = settings.getString("CheckboxDinnerRolls", "");
	String CheckboxHamburgerBunsValue = settings.getString("CheckboxHamburgerBuns", "");
	String CheckboxHotDogBunsValue = settings.getString("CheckboxHotDogBuns", "");
	String CheckboxMuffinsValue = settings.getString("CheckboxMuffins", "");
	String CheckboxPastriesValue = settings.getString("CheckboxPastries", "");
	String CheckboxPieValue = settings.getString("CheckboxPie", "");
	String CheckboxPitaBreadValue = settings.getString("CheckboxPitaBread", "");
	String CheckboxTortillasCornValue = settings.getString("CheckboxTortillasCorn", "");
	String CheckboxTortillasFlourValue = settings.getString("CheckboxTortillasFlour", "");
	String CheckboxBakeryExtra1Value = settings.getString("CheckboxBakeryExtra1", "");

	//refrigerated
	String CheckboxBiscuitsValue = settings.getString("CheckboxBiscuits", "");
	// Reads 22 refrigerated keys, including two Extra slots.
	String CheckboxButterValue = settings.getString("CheckboxButter", "");
	String CheckboxCheddarCheeseValue = settings.getString("CheckboxCheddarCheese", "");
	String CheckboxCreamValue = settings.getString("CheckboxCream", "");
	String CheckboxCreamCheeseValue = settings.getString("CheckboxCreamCheese", "");
	String CheckboxDipValue = settings.getString("CheckboxDip", "");
	String CheckboxEggsValue = settings.getString("CheckboxEggs", "");
	String CheckboxEggSubstituteValue = settings.getString("CheckboxEggSubstitute", "");
	String CheckboxFetaCheeseValue = settings.getString("CheckboxFetaCheese", "");
	String CheckboxHalfAndHalfValue = settings.getString("CheckboxHalfAndHalf", "");
	String CheckboxJackCheeseValue = settings.getString("CheckboxJackCheese", "");
	String CheckboxMilkValue = settings.getString("CheckboxMilk", "");
	String CheckboxMozzarellaValue = settings.getString("CheckboxMozzarella", "");
	String CheckboxProcessedCheeseValue = settings.getString("CheckboxProcessedCheese", "");
	String CheckboxRefrigeratedSalsaValue = settings.getString("CheckboxRefrigeratedSalsa", "");
	String CheckboxShreddedCheeseValue = settings.getString("CheckboxShreddedCheese", "");
	String CheckboxSourCreamValue = settings.getString("CheckboxSourCream", "");
	String CheckboxSwissCheeseValue = settings.getString("CheckboxSwissCheese", "");
	String CheckboxWhippedCreamValue = settings.getString("CheckboxWhippedCream", "");
	String CheckboxYogurtValue = settings.getString("CheckboxYogurt", "");
	String CheckboxRefrigeratedExtra1Value = settings.getString("CheckboxRefrigeratedExtra1", "");
	String CheckboxRefrigeratedExtra2Value = settings.getString("CheckboxRefrigeratedExtra2", "");

	//drinks
	String CheckboxBeerValue = settings.getString("CheckboxBeer", "");
	// Reads 12 drink keys. CheckboxDrinksJuice here is not the frozen block's CheckboxJuice.
	String CheckboxChampagneValue = settings.getString("CheckboxChampagne", "");
	String CheckboxClubSodaValue = settings.getString("CheckboxClubSoda", "");
	String CheckboxCoffeeValue = settings.getString("CheckboxCoffee", "");
	String CheckboxDietSoftDrinksValue = settings.getString("CheckboxDietSoftDrinks", "");
	String CheckboxEnergyDrinksValue = settings.getString("CheckboxEnergyDrinks", "");
	String CheckboxDrinksJuiceValue = settings.getString("CheckboxDrinksJuice", "");
	String CheckboxLiquorValue = settings.getString("CheckboxLiquor", "");
	String CheckboxSoftDrinksValue = settings.getString("CheckboxSoftDrinks", "");
	String CheckboxTeaValue = settings.getString("CheckboxTea", "");
	String CheckboxWineValue = settings.getString("CheckboxWine", "");
	String CheckboxDrinksExtra1Value = settings.getString("CheckboxDrinksExtra1", "");

	//personal care
	String CheckboxBathSoapValue = settings.getString("CheckboxBathSoap", "");
	// Reads 24 personal care keys. CheckboxPersonalCareShampoo is a different key from
	// CheckboxShampoo in the pets block.
	String CheckboxBugRepellentValue = settings.getString("CheckboxBugRepellent", "");
	String CheckboxConditionerValue = settings.getString("CheckboxConditioner", "");
	String CheckboxCottonSwabsValue = settings.getString("CheckboxCottonSwabs", "");
	String CheckboxDentalFlossValue = settings.getString("CheckboxDentalFloss", "");
	String CheckboxDeodorantValue = settings.getString("CheckboxDeodorant", "");
	String CheckboxFacialTissueValue = settings.getString("CheckboxFacialTissue", "");
	String CheckboxFamilyPlanningValue = settings.getString("CheckboxFamilyPlanning", "");
	String CheckboxFeminineProductsValue = settings.getString("CheckboxFeminineProducts", "");
	String CheckboxHairSprayValue = settings.getString("CheckboxHairSpray", "");
	String CheckboxHandSoapValue = settings.getString("CheckboxHandSoap", "");
	String CheckboxLipCareValue = settings.getString("CheckboxLipCare", "");
	String CheckboxLotionValue = settings.getString("CheckboxLotion", "");
	String CheckboxMakeupValue = settings.getString("CheckboxMakeup", "");
	String CheckboxMouthwashValue = settings.getString("CheckboxMouthwash", "");
	String CheckboxRazorsBladesValue = settings.getString("CheckboxRazorsBlades", "");
	String CheckboxPersonalCareShampooValue = settings.getString("CheckboxPersonalCareShampoo", "");
	String CheckboxShavingCreamValue = settings.getString("CheckboxShavingCream", "");
	String CheckboxSunscreenValue = settings.getString("CheckboxSunscreen", "");
	String CheckboxToiletTissueValue = settings.getString("CheckboxToiletTissue", "");
	String CheckboxToothbrushValue = settings.getString("CheckboxToothbrush", "");
	String CheckboxToothpasteValue = settings.getString("CheckboxToothpaste", "");
	String CheckboxPersonalCareExtra1Value = settings.getString("CheckboxPersonalCareExtra1", "");
	String CheckboxPersonalCareExtra2Value = settings.getString("CheckboxPersonalCareExtra2", "");

	//baby
	String CheckboxBabyCerealValue = settings.getString("CheckboxBabyCereal", "");
	// Reads 7 baby keys, with one Extra slot.
	String CheckboxBabyFoodValue = settings.getString("CheckboxBabyFood", "");
	String CheckboxDiapersValue = settings.getString("CheckboxDiapers", "");
	String CheckboxDiaperCreamValue = settings.getString("CheckboxDiaperCream", "");
	String CheckboxFormulaValue = settings.getString("CheckboxFormula", "");
	String CheckboxWipesValue = settings.getString("CheckboxWipes", "");
	String CheckboxBabyExtra1Value = settings.getString("CheckboxBabyExtra1", "");

	//pets
	String CheckboxCatFoodValue = settings.getString("CheckboxCatFood", "");
	// Reads 7 pet keys, with one Extra slot.
	String CheckboxCatSandValue = settings.getString("CheckboxCatSand", "");
	String CheckboxDogFoodValue = settings.getString("CheckboxDogFood", "");
	// This is the bare CheckboxShampoo key. The personal care shampoo key carries a PersonalCare
	// prefix, so the two are stored and tested separately.
	String CheckboxShampooValue = settings.getString("CheckboxShampoo", "");
	String CheckboxTreatsValue = settings.getString("CheckboxTreats", "");
	String CheckboxFleaTreatmentValue = settings.getString("CheckboxFleaTreatment", "");
	String CheckboxPetsExtra1Value = settings.getString("CheckboxPetsExtra1", "");

	//miscellaneous
	String CheckboxBatteriesValue = settings.getString("CheckboxBatteries", "");
	// Reads 5 miscellaneous keys. CheckboxMiscellaneousExtra1 is the last key read here and also
	// the last one tested in the condition, so the reads and the tests run in the same order from
	// start to end.
	String CheckboxCharcoalValue = settings.getString("CheckboxCharcoal", "");
	String CheckboxGreetingCardsValue = settings.getString("CheckboxGreetingCards", "");
	String CheckboxLightBulbsValue = settings.getString("CheckboxLightBulbs", "");
	String CheckboxMiscellaneousExtra1Value = settings.getString("CheckboxMiscellaneousExtra1", "");

	// only when every item is stored as "no" is the list treated as empty
	if(	CheckboxApplesValue.equals("no") &&
		CheckboxApricotsValue.equals("no") &&
		CheckboxAvocadosValue.equals("no") &&
		CheckboxBananasValue.equals("no") &&
		CheckboxBerriesValue.equals("no") &&
		CheckboxCherriesValue.equals("no") &&
		CheckboxGrapefruitValue.equals("no") &&
		CheckboxGrapesValue.equals("no") &&
		CheckboxKiwiValue.equals("no") &&
		CheckboxLemonsValue.equals("no") &&
		CheckboxLimesValue.equals("no") &&
		CheckboxMelonsValue.equals("no") &&
		CheckboxNectarinesValue.equals("no") &&
		CheckboxOrangesValue.equals("no") &&
		CheckboxPapayaValue.equals("no") &&
		CheckboxPeachesValue.equals("no") &&
		CheckboxPearsValue.equals("no") &&
		CheckboxPlumsValue.equals("no") &&
		CheckboxPomegranateValue.equals("no") &&
		CheckboxWatermelonValue.equals("no") &&
		CheckboxFruitsExtra1Value.equals("no") &&
		CheckboxFruitsExtra2Value.equals("no") &&
		CheckboxFruitsExtra3Value.equals("no") &&
		CheckboxBaconValue.equals("no") &&
		CheckboxChickenValue.equals("no") &&
		CheckboxDeliMeatValue.equals("no") &&
		CheckboxGroundBeefValue.equals("no") &&
		CheckboxGroundTurkeyValue.equals("no") &&
		CheckboxHamValue.equals("no") &&
		CheckboxHotDogsValue.equals("no") &&
		CheckboxPorkValue.equals("no") &&
		CheckboxSausageValue.equals("no") &&
		CheckboxSteakValue.equals("no") &&
		CheckboxTurkeyValue.equals("no") &&
		CheckboxMeatExtra1Value.equals("no") &&
		CheckboxMeatExtra2Value.equals("no") &&
		CheckboxBakingPowderValue.equals("no") &&
		CheckboxBakingSodaValue.equals("no") &&
		CheckboxBreadCrumbsValue.equals("no") &&
		CheckboxCakeDecorValue.equals("no") &&
		CheckboxCakeMixValue.equals("no") &&
		CheckboxCannedMilkValue.equals("no") &&
		CheckboxChocolateChipsValue.equals("no") &&
		CheckboxCocoaValue.equals("no") &&
		CheckboxCornMealValue.equals("no") &&
		CheckboxCornStarchValue.equals("no") &&
		CheckboxFlourValue.equals("no") &&
		CheckboxFoodColoringValue.equals("no") &&
		CheckboxFrostingValue.equals("no") &&
		CheckboxMuffinMixValue.equals("no") &&
		CheckboxPieCrustValue.equals("no") &&
		CheckboxShorteningValue.equals("no") &&
		CheckboxSugarBrownValue.equals("no") &&
		CheckboxSugarPowderedValue.equals("no") &&
		CheckboxSugarValue.equals("no") &&
		CheckboxYeastValue.equals("no") &&
		CheckboxBakingExtra1Value.equals("no") &&
		CheckboxBakingExtra2Value.equals("no") &&
		CheckboxBrownRiceValue.equals("no") &&
		CheckboxBurgerHelperValue.equals("no") &&
		CheckboxCouscousValue.equals("no") &&
		CheckboxElbowMacaroniValue.equals("no") &&
		CheckboxLasagnaValue.equals("no") &&
		CheckboxMacAndCheeseValue.equals("no") &&
		CheckboxNoodleMixValue.equals("no") &&
		CheckboxRiceMixValue.equals("no") &&
		CheckboxSpaghettiValue.equals("no") &&
		CheckboxWhiteRiceValue.equals("no") &&
		CheckboxPastaAndRiceExtra1Value.equals("no") &&
		CheckboxPastaAndRiceExtra2Value.equals("no") &&
		CheckboxBasilValue.equals("no") &&
		CheckboxBayLeavesValue.equals("no") &&
		CheckboxBBQSeasoningValue.equals("no") &&
		CheckboxCinnamonValue.equals("no") &&
		CheckboxClovesValue.equals("no") &&
		CheckboxCuminValue.equals("no") &&
		CheckboxCurryValue.equals("no") &&
		CheckboxDillValue.equals("no") &&
		CheckboxGarlicPowderValue.equals("no") &&
		CheckboxGarlicSaltValue.equals("no") &&
		CheckboxGravyMixValue.equals("no") &&
		CheckboxItalianSeasoningValue.equals("no") &&
		CheckboxMarinadeValue.equals("no") &&
		CheckboxMeatTenderizerValue.equals("no") &&
		CheckboxOreganoValue.equals("no") &&
		CheckboxPaprikaValue.equals("no") &&
		CheckboxPepperValue.equals("no") &&
		CheckboxPoppySeedValue.equals("no") &&
		CheckboxRedPepperValue.equals("no") &&
		CheckboxSageValue.equals("no") &&
		CheckboxSaltValue.equals("no") &&
		CheckboxSeasonedSaltValue.equals("no") &&
		CheckboxSoupMixValue.equals("no") &&
		CheckboxVanillaExtractValue.equals("no") &&
		CheckboxSeasoningExtra1Value.equals("no") &&
		CheckboxSeasoningExtra2Value.equals("no") &&
		CheckboxAluminumFoilValue.equals("no") &&
		CheckboxCoffeeFiltersValue.equals("no") &&
		CheckboxCupsValue.equals("no") &&
		CheckboxGarbageBagsValue.equals("no") &&
		CheckboxNapkinsValue.equals("no") &&
		CheckboxPaperPlatesValue.equals("no") &&
		CheckboxPaperTowelsValue.equals("no") &&
		CheckboxPlasticBagsValue.equals("no") &&
		CheckboxPlasticCutleryValue.equals("no") &&
		CheckboxPlasticWrapValue.equals("no") &&
		CheckboxStrawsValue.equals("no") &&
		CheckboxWaxedPaperValue.equals("no") &&
		CheckboxPaperProductsExtra1Value.equals("no") &&
		CheckboxPaperProductsExtra2Value.equals("no") &&
		CheckboxArtichokesValue.equals("no") &&
		CheckboxAsparagusValue.equals("no") &&
		CheckboxVegetableBasilValue.equals("no") &&
		CheckboxBeetsValue.equals("no") &&
		CheckboxBroccoliValue.equals("no") &&
		CheckboxCabbageValue.equals("no") &&
		CheckboxCauliflowerValue.equals("no") &&
		CheckboxCarrotsValue.equals("no") &&
		CheckboxCeleryValue.equals("no") &&
		CheckboxChiliesValue.equals("no") &&
		CheckboxChivesValue.equals("no") &&
		CheckboxCilantroValue.equals("no") &&
		CheckboxCornValue.equals("no") &&
		CheckboxCucumbersValue.equals("no") &&
		CheckboxEggplantValue.equals("no") &&
		CheckboxGarlicClovesValue.equals("no") &&
		CheckboxGreenOnionsValue.equals("no") &&
		CheckboxLettuceValue.equals("no") &&
		CheckboxOnionsValue.equals("no") &&
		CheckboxPeppersValue.equals("no") &&
		CheckboxPotatoesValue.equals("no") &&
		CheckboxSaladGreensValue.equals("no") &&
		CheckboxSpinachValue.equals("no") &&
		CheckboxSproutsValue.equals("no") &&
		CheckboxSquashValue.equals("no") &&
		CheckboxTomatoesValue.equals("no") &&
		CheckboxZucchiniValue.equals("no") &&
		CheckboxVegetablesExtra1Value.equals("no") &&
		CheckboxVegetablesExtra2Value.equals("no") &&
		CheckboxVegetablesExtra3Value.equals("no") &&
		CheckboxCatfishValue.equals("no") &&
		CheckboxCodValue.equals("no") &&
		CheckboxCrabValue.equals("no") &&
		CheckboxHalibutValue.equals("no") &&
		CheckboxLobsterValue.equals("no") &&
		CheckboxOystersValue.equals("no") &&
		CheckboxSalmonValue.equals("no") &&
		CheckboxShrimpValue.equals("no") &&
		CheckboxTilapiaValue.equals("no") &&
		CheckboxTunaValue.equals("no") &&
		CheckboxSeafoodExtra1Value.equals("no") &&
		CheckboxCandyValue.equals("no") &&
		CheckboxCookiesValue.equals("no") &&
		CheckboxCrackersValue.equals("no") &&
		CheckboxDriedFruitValue.equals("no") &&
		CheckboxFruitSnacksValue.equals("no") &&
		CheckboxGelatinValue.equals("no") &&
		CheckboxGrahamCrackersValue.equals("no") &&
		CheckboxGranolaBarsValue.equals("no") &&
		CheckboxGumValue.equals("no") &&
		CheckboxNutsValue.equals("no") &&
		CheckboxPopcornValue.equals("no") &&
		CheckboxPotatoChipsValue.equals("no") &&
		CheckboxPretzelsValue.equals("no") &&
		CheckboxPuddingValue.equals("no") &&
		CheckboxRaisinsValue.equals("no") &&
		CheckboxSeedsValue.equals("no") &&
		CheckboxTortillaChipsValue.equals("no") &&
		CheckboxSnacksExtra1Value.equals("no") &&
		CheckboxSnacksExtra2Value.equals("no") &&
		CheckboxSnacksExtra3Value.equals("no") &&
		CheckboxApplesauceValue.equals("no") &&
		CheckboxBakedBeansValue.equals("no") &&
		CheckboxBlackBeansValue.equals("no") &&
		CheckboxBrothValue.equals("no") &&
		CheckboxBullionCubesValue.equals("no") &&
		CheckboxCannedFruitValue.equals("no") &&
		CheckboxCannedVegetablesValue.equals("no") &&
		CheckboxCannedCarrotsValue.equals("no") &&
		CheckboxChiliValue.equals("no") &&
		CheckboxCannedCornValue.equals("no") &&
		CheckboxCreamedCornValue.equals("no") &&
		CheckboxJamJellyValue.equals("no") &&
		CheckboxMushroomsValue.equals("no") &&
		CheckboxOlivesGreenValue.equals("no") &&
		CheckboxOlivesBlackValue.equals("no") &&
		CheckboxPastaValue.equals("no") &&
		CheckboxPastaSauceValue.equals("no") &&
		CheckboxPeanutButterValue.equals("no") &&
		CheckboxPicklesValue.equals("no") &&
		CheckboxPieFillingValue.equals("no") &&
		CheckboxSoupValue.equals("no") &&
		CheckboxCansAndJarsExtra1Value.equals("no") &&
		CheckboxCansAndJarsExtra2Value.equals("no") &&
		CheckboxBBQsauceValue.equals("no") &&
		CheckboxCocktailSauceValue.equals("no") &&
		CheckboxCookingSprayValue.equals("no") &&
		CheckboxHoneyValue.equals("no") &&
		CheckboxHorseradishValue.equals("no") &&
		CheckboxHotSauceValue.equals("no") &&
		CheckboxKetchupValue.equals("no") &&
		CheckboxLemonJuiceValue.equals("no") &&
		CheckboxMayonnaiseValue.equals("no") &&
		CheckboxMustardValue.equals("no") &&
		CheckboxOliveOilValue.equals("no") &&
		CheckboxRelishValue.equals("no") &&
		CheckboxSaladDressingValue.equals("no") &&
		CheckboxSalsaValue.equals("no") &&
		CheckboxSoySauceValue.equals("no") &&
		CheckboxSteakSauceValue.equals("no") &&
		CheckboxSweetAndSourValue.equals("no") &&
		CheckboxTeriyakiValue.equals("no") &&
		CheckboxVegetableOilValue.equals("no") &&
		CheckboxVinegarValue.equals("no") &&
		CheckboxCondimentsExtra1Value.equals("no") &&
		CheckboxCondimentsExtra2Value.equals("no") &&
		CheckboxAirFreshenerValue.equals("no") &&
		CheckboxBleachValue.equals("no") &&
		CheckboxDishSoapValue.equals("no") &&
		CheckboxDishwasherDetergentValue.equals("no") &&
		CheckboxFabricSoftenerValue.equals("no") &&
		CheckboxFloorCleanerValue.equals("no") &&
		CheckboxGlassSprayValue.equals("no") &&
		CheckboxLaundrySoapValue.equals("no") &&
		CheckboxPolishValue.equals("no") &&
		CheckboxSpongesValue.equals("no") &&
		CheckboxVacuumBagsValue.equals("no") &&
		CheckboxCleaningExtra1Value.equals("no") &&
		CheckboxCerealValue.equals("no") &&
		CheckboxGritsValue.equals("no") &&
		CheckboxInstantBreakfastDrinkValue.equals("no") &&
		CheckboxOatmealValue.equals("no") &&
		CheckboxPancakeMixValue.equals("no") &&
		CheckboxBreakfastExtra1Value.equals("no") &&
		CheckboxBreakfastExtra2Value.equals("no") &&
		CheckboxBreakfastExtra3Value.equals("no") &&
		CheckboxBreakfastExtra4Value.equals("no") &&
		CheckboxChickenBitesValue.equals("no") &&
		CheckboxDessertsValue.equals("no") &&
		CheckboxFishSticksValue.equals("no") &&
		CheckboxFruitValue.equals("no") &&
		CheckboxIceValue.equals("no") &&
		CheckboxIceCreamValue.equals("no") &&
		CheckboxIcePopsValue.equals("no") &&
		CheckboxJuiceValue.equals("no") &&
		CheckboxMeatValue.equals("no") &&
		CheckboxPieShellsValue.equals("no") &&
		CheckboxPizzaValue.equals("no") &&
		CheckboxPotPiesValue.equals("no") &&
		CheckboxFrozenPotatoesValue.equals("no") &&
		CheckboxTVDinnersValue.equals("no") &&
		CheckboxVegetablesValue.equals("no") &&
		CheckboxVeggieBurgerValue.equals("no") &&
		CheckboxWafflesValue.equals("no") &&
		CheckboxFrozenExtra1Value.equals("no") &&
		CheckboxFrozenExtra2Value.equals("no") &&
		CheckboxFrozenExtra3Value.equals("no") &&
		CheckboxBagelsValue.equals("no") &&
		CheckboxBreadValue.equals("no") &&
		CheckboxDonutsValue.equals("no") &&
		CheckboxCakeValue.equals("no") &&
		CheckboxBakeryCookiesValue.equals("no") &&
		CheckboxCroutonsValue.equals("no") &&
		CheckboxDinnerRollsValue.equals("no") &&
		CheckboxHamburgerBunsValue.equals("no") &&
		CheckboxHotDogBunsValue.equals("no") &&
		CheckboxMuffinsValue.equals("no") &&
		CheckboxPastriesValue.equals("no") &&
		CheckboxPieValue.equals("no") &&
		CheckboxPitaBreadValue.equals("no") &&
		CheckboxTortillasCornValue.equals("no") &&
		CheckboxTortillasFlourValue.equals("no") &&
		CheckboxBakeryExtra1Value.equals("no") &&
		CheckboxBiscuitsValue.equals("no") &&
		CheckboxButterValue.equals("no") &&
		CheckboxCheddarCheeseValue.equals("no") &&
		CheckboxCreamValue.equals("no") &&
		CheckboxCreamCheeseValue.equals("no") &&
		CheckboxDipValue.equals("no") &&
		CheckboxEggsValue.equals("no") &&
		CheckboxEggSubstituteValue.equals("no") &&
		CheckboxFetaCheeseValue.equals("no") &&
		CheckboxHalfAndHalfValue.equals("no") &&
		CheckboxJackCheeseValue.equals("no") &&
		CheckboxMilkValue.equals("no") &&
		CheckboxMozzarellaValue.equals("no") &&
		CheckboxProcessedCheeseValue.equals("no") &&
		CheckboxRefrigeratedSalsaValue.equals("no") &&
		CheckboxShreddedCheeseValue.equals("no") &&
		CheckboxSourCreamValue.equals("no") &&
		CheckboxSwissCheeseValue.equals("no") &&
		CheckboxWhippedCreamValue.equals("no") &&
		CheckboxYogurtValue.equals("no") &&
		CheckboxRefrigeratedExtra1Value.equals("no") &&
		CheckboxRefrigeratedExtra2Value.equals("no") &&
		CheckboxBeerValue.equals("no") &&
		CheckboxChampagneValue.equals("no") &&
		CheckboxClubSodaValue.equals("no") &&
		CheckboxCoffeeValue.equals("no") &&
		CheckboxDietSoftDrinksValue.equals("no") &&
		CheckboxEnergyDrinksValue.equals("no") &&
		CheckboxDrinksJuiceValue.equals("no") &&
		CheckboxLiquorValue.equals("no") &&
		CheckboxSoftDrinksValue.equals("no") &&
		CheckboxTeaValue.equals("no") &&
		CheckboxWineValue.equals("no") &&
		CheckboxDrinksExtra1Value.equals("no") &&
		CheckboxBathSoapValue.equals("no") &&
		CheckboxBugRepellentValue.equals("no") &&
		CheckboxConditionerValue.equals("no") &&
		CheckboxCottonSwabsValue.equals("no") &&
		CheckboxDentalFlossValue.equals("no") &&
		CheckboxDeodorantValue.equals("no") &&
		CheckboxFacialTissueValue.equals("no") &&
		CheckboxFamilyPlanningValue.equals("no") &&
		CheckboxFeminineProductsValue.equals("no") &&
		CheckboxHairSprayValue.equals("no") &&
		CheckboxHandSoapValue.equals("no") &&
		CheckboxLipCareValue.equals("no") &&
		CheckboxLotionValue.equals("no") &&
		CheckboxMakeupValue.equals("no") &&
		CheckboxMouthwashValue.equals("no") &&
		CheckboxRazorsBladesValue.equals("no") &&
		CheckboxPersonalCareShampooValue.equals("no") &&
		CheckboxShavingCreamValue.equals("no") &&
		CheckboxSunscreenValue.equals("no") &&
		CheckboxToiletTissueValue.equals("no") &&
		CheckboxToothbrushValue.equals("no") &&
		CheckboxToothpasteValue.equals("no") &&
		CheckboxPersonalCareExtra1Value.equals("no") &&
		CheckboxPersonalCareExtra2Value.equals("no") &&
		CheckboxBabyCerealValue.equals("no") &&
		CheckboxBabyFoodValue.equals("no") &&
		CheckboxDiapersValue.equals("no") &&
		CheckboxDiaperCreamValue.equals("no") &&
		CheckboxFormulaValue.equals("no") &&
		CheckboxWipesValue.equals("no") &&
		CheckboxBabyExtra1Value.equals("no") &&
		CheckboxCatFoodValue.equals("no") &&
		CheckboxCatSandValue.equals("no") &&
		CheckboxDogFoodValue.equals("no") &&
		CheckboxShampooValue.equals("no") &&
		CheckboxTreatsValue.equals("no") &&
		CheckboxFleaTreatmentValue.equals("no") &&
		CheckboxPetsExtra1Value.equals("no") &&
		CheckboxBatteriesValue.equals("no") &&
		CheckboxCharcoalValue.equals("no") &&
		CheckboxGreetingCardsValue.equals("no") &&
		CheckboxLightBulbsValue.equals("no") &&
		CheckboxMiscellaneousExtra1Value.equals("no"))
	{
		// Reached only when the whole conjunction holds. With an empty preferences file, every
		// lookup returns "", and the very first test fails; this branch therefore needs every
		// tested key to have been written as "no". The activity does not finish here. It stays on
		// screen under the dialog until Ok is pressed.
		alertASCView();
	}
	else {
		// The && chain short-circuits, so the first value that is not "no" decides. For example,
		// if CheckboxApples holds anything else, none of the later equals calls run and control
		// lands here at once. List names the class of that name in this package, since
		// java.util.List is not imported. The application context is enough to build an explicit
		// intent.
		Intent listIntent = new Intent(getApplicationContext(), List.class);
		// Launched from this activity, not from the application context, so the new screen opens
		// in the current task without needing extra intent flags.
		startActivity(listIntent);
		// Removes this screen once List is started, so pressing back from List does not return
		// here and does not run the check again.
		finish();
	}
}

		/**
		 * Shows the empty-list message over the list layout. setCancelable(false) means back
		 * presses and taps outside the dialog do not dismiss it, so the Ok button is the only way
		 * out. That button also ends the activity, so the user never stays on this screen after
		 * the message.
		 */
		private void alertASCView() {
			// The two-argument Builder applies the app's AlertDialogTheme style instead of the
			// activity's default dialog look. The title, icon and message are set in this chain,
			// and show() both creates and displays the dialog in one call.
			new AlertDialog.Builder(this, R.style.AlertDialogTheme)
			.setTitle("Grocery List")
			.setIcon(R.drawable.grocerybag)
			.setMessage("Nothing selected.")
			.setCancelable(false)
			.setPositiveButton("Ok", (dialoginterface, i) -> {
			// Pressing the positive button dismisses the dialog on its own, and this call then
			// closes the screen. Without it, the user would be left on the bare layout with no
			// list to look at. The lambda stands for DialogInterface.OnClickListener, and its
			// dialog and button arguments are unused here.
			finish();
			})
			.show();
		}

}
