/*
 * Bodies for buttons and lazy list items, where each shared instance fixes a variant and invoke
 * switches on it. Button variants emit a text label. Variants 4 and 5 put an 18-sized icon and an
 * 8-wide spacer before their label. Spacer variants emit a 24-high Spacer. Every branch first
 * checks the receiver scope against null, then either skips its group when the changed flags allow
 * it or emits its content. HomeScreenLambdas and LicensesScreenLambdas wrap these instances as
 * ComposableLambda objects.
 */
package app.ui;

import material.IconComposable;
import material.TextComposable;

import runtime.Composer;
import runtime.PathBuilder;

import kotlin.Unit;

import androidx.compose.foundation.layout.SizeKt;

import graphics.Colors;
import graphics.SolidColor;
import icons.CachedIcons;
import layout.ButtonScope;
import layout.Spacer;
import lazylist.LazyItemScope;
import ui.Modifier;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.PathFillType;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Three-argument composable bodies (button contents and lazy list items),
 * selected by {@link #variant}.
 */
@SuppressWarnings("unchecked")
public final class LicensesScreenContent extends Lambda implements Function3 {

    /**
     * Selects the branch of invoke: 0 to 7 each have their own case, and 8 or any other value
     * falls to the default return-home label.
     */
    public final int variant;

    /**
     * arity goes to Lambda; every shared instance passes 3, matching the three arguments invoke
     * takes.
     */
    public LicensesScreenContent(int arity, int variant) {
        super(arity);
        this.variant = variant;
    }

    /** TextButton body: "← Liste des composants". */
    public static final LicensesScreenContent componentsButton = new LicensesScreenContent(3, 0);

    /** Lazy list item: 24 dp high spacer. */
    public static final LicensesScreenContent componentsSpacer = new LicensesScreenContent(3, 1);

    /** OutlinedButton body: "Textes complets des licences". */
    public static final LicensesScreenContent licenseTextsButton = new LicensesScreenContent(3, 2);

    /** Lazy list item: 24 dp high spacer. */
    public static final LicensesScreenContent licenseTextsSpacer = new LicensesScreenContent(3, 3);

    /**
     * Button bodies: "Fichiers" (with upload icon), "Dossier" (with folder icon),
     * "Continuer" (twice) and "Retour à l'accueil".
     */
    public static final LicensesScreenContent filesButton = new LicensesScreenContent(3, 4),
            folderButton = new LicensesScreenContent(3, 5),
            continueButton = new LicensesScreenContent(3, 6),
            continueButtonAlt = new LicensesScreenContent(3, 7),
            returnHomeButton = new LicensesScreenContent(3, 8);

    /**
     * The arguments are the receiver scope, the Composer and the changed flags as a Number. A null
     * receiver throws from the not-null check before anything is emitted. Every case returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object _a, Object _b, Object _c) {
        // The variant is fixed at construction, so each instance always takes the same branch.
        switch (variant) {
            case 0: {
                // TextButton body: "← Liste des composants"
                ButtonScope text$this$TextButton = (ButtonScope) _a;
                Composer text$composer = (Composer) _b;
                // The changed flags arrive boxed as a Number and are unboxed once for the skip
                // test.
                int text$changed = ((Number) _c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text$this$TextButton, "$this$TextButton");
                // The body is skipped only when the changed flags masked with 81 equal 16 and the
                // composer reports it is skipping. For example, flags 16 give 16 and may skip,
                // while flags 17 give 17 and always emit. Every case below uses the same test.
                if ((text$changed & 81) == 16 && text$composer.isSkipping()) text$composer.skipToGroupEnd();
                else TextComposable.text("← Liste des composants", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null,
                        text$composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            case 1: {
                // Lazy list spacer, 24 dp high
                LazyItemScope spacer$this$item = (LazyItemScope) _a;
                Composer spacer$composer = (Composer) _b;
                // Like the other cases, this casts the flag argument before the null check, so a
                // flag argument that is not a Number throws ClassCastException first.
                int spacer$changed = ((Number) _c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spacer$this$item, "$this$item");
                if ((spacer$changed & 81) == 16 && spacer$composer.isSkipping()) spacer$composer.skipToGroupEnd();
                else Spacer.spacer(spacer$composer, SizeKt.height(Modifier.Companion, 24));
                return Unit.INSTANCE;
            }
            // Differs from variant 0 only in its label and in the receiver name reported by the
            // null check.
            case 2: {
                // OutlinedButton body: "Textes complets des licences"
                ButtonScope licenseTexts$this$OutlinedButton = (ButtonScope) _a;
                Composer licenseTexts$composer = (Composer) _b;
                int licenseTexts$changed = ((Number) _c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        licenseTexts$this$OutlinedButton, "$this$OutlinedButton");
                // Text is emitted with 0L colors and a null style. Unlike the notice and file
                // rows, no palette or typography is read from the composition.
                if ((licenseTexts$changed & 81) == 16 && licenseTexts$composer.isSkipping())
                    licenseTexts$composer.skipToGroupEnd();
                else TextComposable.text("Textes complets des licences", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null,
                        licenseTexts$composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Emits the same 24-high spacer as variant 1. This instance backs licensesFooter,
            // while variant 1 backs licensesSpacer.
            case 3: {
                // Lazy list spacer, 24 dp high
                LazyItemScope licenseSpacer$this$item = (LazyItemScope) _a;
                Composer licenseSpacer$composer = (Composer) _b;
                int licenseSpacer$changed = ((Number) _c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(licenseSpacer$this$item, "$this$item");
                if ((licenseSpacer$changed & 81) == 16 && licenseSpacer$composer.isSkipping())
                    licenseSpacer$composer.skipToGroupEnd();
                else Spacer.spacer(licenseSpacer$composer, SizeKt.height(Modifier.Companion, 24));
                return Unit.INSTANCE;
            }
            // The only case that builds its icon inline; thanks to the cache below, that cost is
            // paid once.
            case 4: {
                // OutlinedButton body: UploadFile icon, 8 dp spacer, "Fichiers"
                ButtonScope uploadFile$this$OutlinedButton = (ButtonScope) _a;
                Composer uploadFile$composer = (Composer) _b;
                int uploadFile$changed = ((Number) _c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        uploadFile$this$OutlinedButton, "$this$OutlinedButton");
                // When the body is skipped, the icon cache is not touched either, because the
                // lookup sits in the else branch.
                if ((uploadFile$changed & 81) == 16 && uploadFile$composer.isSkipping())
                    uploadFile$composer.skipToGroupEnd();
                else {
                    // The icon is built once and cached.
                    ImageVector uploadFile$iv = CachedIcons.uploadFileIcon;
                    // CachedIcons.uploadFileIcon is static. The vector is built on the first
                    // composition that finds it null and reused by every later one, across all
                    // instances.
                    if (uploadFile$iv == null) {
                        ImageVectorBuilder icb = new ImageVectorBuilder("Filled.UploadFile");
                        int defaultFillType = PathFillType.defaultType;
                        // Every subpath below is filled with this solid black color.
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder pb = new PathBuilder(1);
                        // Three subpaths follow, each started by moveTo and ended by close; their
                        // nodes are then added as a single path.
                        pb.moveTo(14.0f, 2.0f);
                        pb.lineTo(6.0f, 2.0f);
                        pb.curveTo(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pb.lineTo(4.0f, 20.0f);
                        pb.curveTo(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pb.lineTo(18.0f, 22.0f);
                        pb.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pb.lineTo(20.0f, 8.0f);
                        pb.relativeLineTo(-6.0f, -6.0f);
                        pb.close();
                        pb.moveTo(18.0f, 20.0f);
                        pb.lineTo(6.0f, 20.0f);
                        pb.lineTo(6.0f, 4.0f);
                        pb.horizontalLineTo(7.0f);
                        pb.verticalLineTo(5.0f);
                        pb.horizontalLineTo(5.0f);
                        pb.verticalLineTo(11.0f);
                        pb.close();
                        pb.moveTo(8.0f, 15.01f);
                        pb.relativeLineTo(1.41f, 1.41f);
                        pb.lineTo(11.0f, 14.84f);
                        pb.lineTo(11.0f, 19.0f);
                        pb.horizontalLineTo(2.0f);
                        pb.verticalLineTo(-4.16f);
                        pb.relativeLineTo(1.59f, 1.59f);
                        pb.lineTo(16.0f, 15.01f);
                        pb.lineTo(12.01f, 11.0f);
                        pb.close();
                        // All collected nodes go into the builder as one path with the black fill,
                        // and the icon is built only after that.
                        ImageVectorBuilder.addPath(icb, pb.nodes, fill);
                        uploadFile$iv = icb.build();
                        // Stored before use, so the next composition skips the whole path
                        // construction.
                        CachedIcons.uploadFileIcon = uploadFile$iv;
                    }
                    // The icon is drawn at size 18, then an 8-wide spacer, then the label, in that
                    // order within the button.
                    IconComposable.icon(uploadFile$iv, null,
                            SizeKt.size(Modifier.Companion, 18),
                            0L, uploadFile$composer, 432, 8);
                    // Width 8 separates the icon from the label.
                    Spacer.spacer(uploadFile$composer, SizeKt.width(Modifier.Companion, 8));
                    TextComposable.text("Fichiers", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, uploadFile$composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // OutlinedButton body: folder icon, 8 dp spacer, "Dossier"
                ButtonScope folder$this$OutlinedButton = (ButtonScope) _a;
                Composer folder$composer = (Composer) _b;
                int folder$changed = ((Number) _c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        folder$this$OutlinedButton, "$this$OutlinedButton");
                if ((folder$changed & 81) == 16 && folder$composer.isSkipping())
                    folder$composer.skipToGroupEnd();
                else {
                    // The folder icon comes from CachedIcons.getFolder() instead of being built
                    // here; the layout otherwise matches variant 4.
                    IconComposable.icon(CachedIcons.getFolder(), null,
                            SizeKt.size(Modifier.Companion, 18),
                            0L, folder$composer, 432, 8);
                    Spacer.spacer(folder$composer, SizeKt.width(Modifier.Companion, 8));
                    // Same label call as the other text variants, with default colors and style.
                    TextComposable.text("Dossier", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, folder$composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // Continue button — "Continuer"
                ButtonScope continue$this$Button = (ButtonScope) _a;
                Composer continue$composer = (Composer) _b;
                int continue$changed = ((Number) _c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        continue$this$Button, "$this$Button");
                if ((continue$changed & 81) == 16 && continue$composer.isSkipping())
                    continue$composer.skipToGroupEnd();
                else TextComposable.text("Continuer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, continue$composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Produces exactly what variant 6 does; only the instance differs. This one backs
            // homeContinueAltButton, while variant 6 backs homeContinueButton.
            case 7: {
                ButtonScope continueAlt$this$Button = (ButtonScope) _a;
                Composer continueAlt$composer = (Composer) _b;
                int continueAlt$changed = ((Number) _c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        continueAlt$this$Button, "$this$Button");
                if ((continueAlt$changed & 81) == 16 && continueAlt$composer.isSkipping())
                    continueAlt$composer.skipToGroupEnd();
                else TextComposable.text("Continuer", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, continueAlt$composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
            // Reached for variant 8, which is returnHomeButton, and for any variant value not
            // matched above.
            default: {
                // Return-home button — "Retour à l'accueil"
                ButtonScope returnHome$this$Button = (ButtonScope) _a;
                Composer returnHome$composer = (Composer) _b;
                int returnHome$changed = ((Number) _c).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(
                        returnHome$this$Button, "$this$Button");
                if ((returnHome$changed & 81) == 16 && returnHome$composer.isSkipping())
                    returnHome$composer.skipToGroupEnd();
                else TextComposable.text("Retour à l'accueil", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, returnHome$composer, 6, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
