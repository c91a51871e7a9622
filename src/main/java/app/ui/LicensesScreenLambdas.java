package app.ui;

import composable.ComposableLambda;

/** Shared composable lambda instances. */
@SuppressWarnings("unchecked")
public abstract class LicensesScreenLambdas {

    /**
     * These instances are created once when the class loads and are shared by every caller. Their
     * bodies come from SettingsIconComposable and LicensesScreenContent.
     */
    public static final ComposableLambda componentsTitle = new ComposableLambda(
            -328281839, false, SettingsIconComposable.licences);

    public static final ComposableLambda componentsSectionSpacer = new ComposableLambda(
            91537736, false, SettingsIconComposable.appLicence);

    /** TextButton body — "← Liste des composants". */
    public static final ComposableLambda licensesTitle = new ComposableLambda(
            -676787785, false, LicensesScreenContent.componentsButton);

    /** Lazy list item: 24 dp high spacer. */
    public static final ComposableLambda licensesSpacer = new ComposableLambda(
            -832542735, false, LicensesScreenContent.componentsSpacer);

    /** OutlinedButton body — "Textes complets des licences". */
    public static final ComposableLambda licensesButton = new ComposableLambda(
            1120788405, false, LicensesScreenContent.licenseTextsButton);

    /** Lazy list item: 24 dp high spacer. */
    public static final ComposableLambda licensesFooter = new ComposableLambda(
            -541486854, false, LicensesScreenContent.licenseTextsSpacer);
}
