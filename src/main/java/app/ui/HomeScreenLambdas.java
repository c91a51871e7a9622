package app.ui;

import composable.ComposableLambda;

/** Shared composable lambda instances. */
@SuppressWarnings("unchecked")
public abstract class HomeScreenLambdas {

    /**
     * Shared instances built at class load. The three headers and passwordLeadingIcon wrap
     * SettingsIconComposable members, and the rest wrap LicensesScreenContent variants 4 to 8. The
     * two continue entries show the same label but wrap different instances.
     */
    public static final ComposableLambda homeHeader = new ComposableLambda(
            207597530, false, SettingsIconComposable.backIcon);

    public static final ComposableLambda homeSubheader = new ComposableLambda(
            -599720831, false, SettingsIconComposable.infoIcon);

    public static final ComposableLambda homeSectionTitle = new ComposableLambda(
            -837042394, false, SettingsIconComposable.themeIcon);

    /** OutlinedButton body — upload icon and "Fichiers". */
    public static final ComposableLambda homeFilesButton = new ComposableLambda(
            -1703248257, false, LicensesScreenContent.filesButton);

    /** OutlinedButton body — folder icon and "Dossier". */
    public static final ComposableLambda homeFolderButton = new ComposableLambda(
            -1959148874, false, LicensesScreenContent.folderButton);

    /** Continue button — "Continuer". */
    public static final ComposableLambda homeContinueButton = new ComposableLambda(
            786803609, false, LicensesScreenContent.continueButton);

    /** Continue button — "Continuer". */
    public static final ComposableLambda homeContinueAltButton = new ComposableLambda(
            1397319237, false, LicensesScreenContent.continueButtonAlt);

    public static final ComposableLambda passwordLeadingIcon = new ComposableLambda(
            1312827616, false, SettingsIconComposable.keyIcon);

    /** Return-home button — "Retour à l'accueil". */
    public static final ComposableLambda homeReturnButton = new ComposableLambda(
            288382265, false, LicensesScreenContent.returnHomeButton);
}
