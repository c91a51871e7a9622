/*
 * Supplies six composable lambdas, each a shared instance whose selector picks a branch of invoke:
 * two text labels and four icons. invoke takes a Composer and a boxed change-flags int. In every
 * branch it skips drawing when the flags allow it and the composer is skipping. Icon vectors are
 * built from path commands on first use and stored in IconCache, so later calls reuse the same
 * objects. The theme branch reads ThemeSettings.themeMode on each call and draws one of three
 * icons for it.
 */
package app.ui;

import material.IconKt;
import material.TextKt;

import composition.Composer;
import composition.IconPathBuilder;

import graphics.Colors;
import graphics.SolidColor;

import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VerticalTo;

import kotlin.Unit;

import kotlin.NoWhenBranchMatchedException;

import app.theme.ThemeMode;
import app.theme.ThemeSettings;

import support.IconCache;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

public final class SettingsIconComposable extends Lambda implements Function2 {
    /**
     * Fixed at construction: 0 and 1 draw text labels, 2 the back arrow, 3 the info icon, 4 the
     * theme icon, and any other value the key icon.
     */
    public final int selector;
    /**
     * Shared instances. The first argument is the lambda arity, matching the two parameters of
     * invoke, and the second is the selector.
     */
    public static final SettingsIconComposable backIcon = new SettingsIconComposable(2, 2);
    public static final SettingsIconComposable keyIcon = new SettingsIconComposable(2, 5);
    public static final SettingsIconComposable themeIcon = new SettingsIconComposable(2, 4);
    /**
     * appLicence and licences are the two text lambdas, with selectors 1 and 0.
     */
    public static final SettingsIconComposable appLicence = new SettingsIconComposable(2, 1);
    public static final SettingsIconComposable licences = new SettingsIconComposable(2, 0);
    public static final SettingsIconComposable infoIcon = new SettingsIconComposable(2, 3);

    public SettingsIconComposable(int parameterCount, int i) {
        super(parameterCount);
        this.selector = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer. obj2 is the boxed change-flags int, unboxed through Number in each
        // branch.
        Composer composer = (Composer) obj;
        switch (this.selector) {
            case 0:
                // Masking with 11 (binary 1011) keeps bits 0, 1 and 3. The branch skips only when
                // the result is exactly 2 and getSkipping() is true. Flags 2 or 6 give 2 and can
                // skip, while flags 3 give 3 and always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the label string differs between the two text branches; every other
                    // argument is passed identically.
                    TextKt.Text("Licences", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                // Every branch returns Unit, the only result of this lambda.
                return Unit.INSTANCE;
            case 1:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.Text("Licence de l'application", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                // When the skip test fails, the vector is fetched or built and then drawn.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The vector is built once, then reused from the cache.
                    ImageVector arrowBack = IconCache.arrowBackIcon;
                    // A null slot sends control through the build below.
                    if (arrowBack == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.ArrowBack");
                        SolidColor fill = new SolidColor(Colors.black);
                        IconPathBuilder path = new IconPathBuilder(1);
                        // Traced: start at (20,11), go left to (7.83,11), up to (13.42,5.41), to
                        // (12,4), down-left to the tip at (4,12), down to (12,20), to
                        // (13.41,18.59), back to (7.83,13), right to (20,13), and up 2 units to
                        // the start, closing the arrow.
                        path.moveTo(20.0F, 11.0F);
                        path.horizontalLineTo(7.83F);
                        path.lineToRelative(5.59F, -5.59F);
                        path.lineTo(12.0F, 4.0F);
                        path.lineToRelative(-8.0F, 8.0F);
                        path.lineToRelative(8.0F, 8.0F);
                        path.lineToRelative(1.41F, -1.41F);
                        path.lineTo(7.83F, 13.0F);
                        path.horizontalLineTo(20.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.close();
                        // The builder's node list and the solid black fill become one path of the
                        // vector.
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        arrowBack = builder.build();
                        // The slot is filled only after build() returns, so a failed build leaves
                        // it null and the next call builds again.
                        IconCache.arrowBackIcon = arrowBack;
                    }
                    // The string is passed as the icon's description. The remaining arguments are
                    // the same in all four icon calls.
                    IconKt.Icon(arrowBack, "Retour", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 3:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector info = IconCache.infoIcon;
                    // Same cache-then-build pattern as the arrow, with its own slot.
                    if (info == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Info");
                        SolidColor fill = new SolidColor(Colors.black);
                        IconPathBuilder path = new IconPathBuilder(1);
                        // Three closed subpaths. The first is a circle of radius 10 around
                        // (12,12), drawn from (12,2) through (2,12), (12,22) and (22,12). The
                        // second is a 2 by 6 bar from (11,11) to (13,17), and the third a 2 by 2
                        // dot from (11,7) to (13,9).
                        path.moveTo(12.0F, 2.0F);
                        path.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                        path.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                        path.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                        path.close();
                        path.moveTo(13.0F, 17.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.verticalLineToRelative(-6.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(6.0F);
                        path.close();
                        path.moveTo(13.0F, 9.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.lineTo(11.0F, 7.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        info = builder.build();
                        IconCache.infoIcon = info;
                    }
                    // Same call shape as the back arrow, differing only in vector and description.
                    IconKt.Icon(info, "Informations", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            case 4:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The mode is read on every call, so a change of theme mode changes which icon
                    // is picked on the next draw.
                    int ordinal = ((ThemeMode) ThemeSettings.themeMode.getValue()).ordinal();
                    ImageVector icon;
                    // Ordinal 0 selects the auto-brightness icon, 1 the light-mode icon and 2 the
                    // dark-mode icon.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 ends here instead of drawing.
                                throw new NoWhenBranchMatchedException();
                            }
                            // Each theme icon has its own cache slot in IconCache.
                            icon = IconCache.darkModeIcon;
                            // Moon: from (12,3) a circle of radius 9 reaches (3,12), (12,21) and
                            // (21,12). Three relative curves then cut inward through (20.9,10.64),
                            // (16.5,12.9), (11.1,7.5) and (13.36,3.1) before returning to (12,3).
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DarkMode");
                                SolidColor fill = new SolidColor(Colors.black);
                                IconPathBuilder path = new IconPathBuilder(1);
                                path.moveTo(12.0F, 3.0F);
                                path.curveToRelative(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                                path.reflectiveCurveToRelative(4.03F, 9.0F, 9.0F, 9.0F);
                                path.reflectiveCurveToRelative(9.0F, -4.03F, 9.0F, -9.0F);
                                path.curveToRelative(0.0F, -0.46F, -0.04F, -0.92F, -0.1F, -1.36F);
                                path.curveToRelative(-0.98F, 1.37F, -2.58F, 2.26F, -4.4F, 2.26F);
                                path.curveToRelative(-2.98F, 0.0F, -5.4F, -2.42F, -5.4F, -5.4F);
                                path.curveToRelative(0.0F, -1.81F, 0.89F, -3.42F, 2.26F, -4.4F);
                                path.curveTo(12.92F, 3.04F, 12.46F, 3.0F, 12.0F, 3.0F);
                                path.lineTo(12.0F, 3.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                                icon = builder.build();
                                // Each branch fills only its own slot, so the three theme icons
                                // are built independently, each once while its slot stays set.
                                IconCache.darkModeIcon = icon;
                            }
                        } else {
                            icon = IconCache.lightModeIcon;
                            // Sun: a disc of radius 5 around (12,12) starting at (12,7), then
                            // eight closed, rounded rays. They are left at x 1 to 5, right at x 19
                            // to 23, top at y 1 to 5, bottom at y 19 to 23, and four diagonal ones
                            // near the corners.
                            if (icon == null) {
                                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LightMode");
                                SolidColor fill = new SolidColor(Colors.black);
                                IconPathBuilder path = new IconPathBuilder(1);
                                path.moveTo(12.0F, 7.0F);
                                path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                                path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                                path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                                path.reflectiveCurveTo(14.76F, 7.0F, 12.0F, 7.0F);
                                path.lineTo(12.0F, 7.0F);
                                path.close();
                                path.moveTo(2.0F, 13.0F);
                                path.lineToRelative(2.0F, 0.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.lineToRelative(-2.0F, 0.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveTo(1.45F, 13.0F, 2.0F, 13.0F);
                                path.close();
                                path.moveTo(20.0F, 13.0F);
                                path.lineToRelative(2.0F, 0.0F);
                                path.curveToRelative(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                                path.reflectiveCurveToRelative(-0.45F, -1.0F, -1.0F, -1.0F);
                                path.lineToRelative(-2.0F, 0.0F);
                                path.curveToRelative(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                                path.reflectiveCurveTo(19.45F, 13.0F, 20.0F, 13.0F);
                                path.close();
                                path.moveTo(11.0F, 2.0F);
                                path.verticalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                // nodes is the builder's own list, so VerticalTo(2) lands in order
                                // between the calls around it. It takes the top ray from (13,4) to
                                // the absolute y 2 before the curve back to (11,2). The later
                                // addPath gets this same list.
                                ArrayList nodes = path.nodes;
                                nodes.add(new VerticalTo(2.0F));
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.reflectiveCurveTo(11.0F, 1.45F, 11.0F, 2.0F);
                                path.close();
                                path.moveTo(11.0F, 20.0F);
                                path.verticalLineToRelative(2.0F);
                                path.curveToRelative(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                                path.reflectiveCurveToRelative(1.0F, -0.45F, 1.0F, -1.0F);
                                // The bottom ray uses a relative step of -2, from y 22 back to y
                                // 20, where the top ray used an absolute VerticalTo.
                                path.verticalLineToRelative(-2.0F);
                                path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                                path.curveTo(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                                path.close();
                                path.moveTo(5.99F, 4.58F);
                                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                // Each diagonal ray is two rounded end caps joined by 1.06-unit
                                // diagonal steps. This one starts at (5.99,4.58) near the top-left
                                // corner.
                                path.lineToRelative(1.06F, 1.06F);
                                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                                path.reflectiveCurveToRelative(0.39F, -1.03F, 0.0F, -1.41F);
                                path.lineTo(5.99F, 4.58F);
                                path.close();
                                path.moveTo(18.36F, 16.95F);
                                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                path.lineToRelative(1.06F, 1.06F);
                                path.curveToRelative(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                path.lineTo(18.36F, 16.95F);
                                path.close();
                                path.moveTo(19.42F, 5.99F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                path.lineToRelative(-1.06F, 1.06F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                                path.lineTo(19.42F, 5.99F);
                                path.close();
                                path.moveTo(7.05F, 18.36F);
                                path.curveToRelative(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                                path.curveToRelative(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                                path.lineToRelative(-1.06F, 1.06F);
                                path.curveToRelative(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                                path.reflectiveCurveToRelative(1.03F, 0.39F, 1.41F, 0.0F);
                                path.lineTo(7.05F, 18.36F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, nodes, fill);
                                icon = builder.build();
                                IconCache.lightModeIcon = icon;
                            }
                        }
                    } else {
                        // Same cache-then-build pattern, with the auto-brightness slot.
                        icon = IconCache.brightnessAutoIcon;
                        if (icon == null) {
                            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.BrightnessAuto");
                            SolidColor fill = new SolidColor(Colors.black);
                            IconPathBuilder path = new IconPathBuilder(1);
                            // Three subpaths. The first is a small triangle from (10.85,12.65) to
                            // (13.15,12.65) and up to (12,9). The second is an eight-pointed
                            // outline from (20,8.69) with tips at (12,0.69), (0.69,12), (12,23.31)
                            // and (23.31,12). The third is the letter A from (14.3,16), whose top
                            // edge runs from (11,7) to (13,7).
                            path.moveTo(10.85F, 12.65F);
                            path.horizontalLineToRelative(2.3F);
                            path.lineTo(12.0F, 9.0F);
                            path.lineToRelative(-1.15F, 3.65F);
                            path.close();
                            path.moveTo(20.0F, 8.69F);
                            // The two absolute vertical steps, to y 4 at x 20 and to y 20 at x 4,
                            // are appended to the builder's list directly, in order with the
                            // surrounding calls.
                            ArrayList nodes = path.nodes;
                            nodes.add(new VerticalTo(4.0F));
                            path.horizontalLineToRelative(-4.69F);
                            path.lineTo(12.0F, 0.69F);
                            path.lineTo(8.69F, 4.0F);
                            path.horizontalLineTo(4.0F);
                            path.verticalLineToRelative(4.69F);
                            path.lineTo(0.69F, 12.0F);
                            path.lineTo(4.0F, 15.31F);
                            nodes.add(new VerticalTo(20.0F));
                            path.horizontalLineToRelative(4.69F);
                            path.lineTo(12.0F, 23.31F);
                            path.lineTo(15.31F, 20.0F);
                            path.horizontalLineTo(20.0F);
                            path.verticalLineToRelative(-4.69F);
                            path.lineTo(23.31F, 12.0F);
                            path.lineTo(20.0F, 8.69F);
                            path.close();
                            path.moveTo(14.3F, 16.0F);
                            path.lineToRelative(-0.7F, -2.0F);
                            path.horizontalLineToRelative(-3.2F);
                            path.lineToRelative(-0.7F, 2.0F);
                            path.horizontalLineTo(7.8F);
                            path.lineTo(11.0F, 7.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.lineToRelative(3.2F, 9.0F);
                            path.horizontalLineToRelative(-1.9F);
                            path.close();
                            // nodes is path.nodes, so addPath receives the directly added
                            // VerticalTo steps too.
                            ImageVectorBuilder.addPath(builder, nodes, fill);
                            icon = builder.build();
                            IconCache.brightnessAutoIcon = icon;
                        }
                    }
                    // Whichever of the three vectors was chosen or built is drawn with the same
                    // description text.
                    IconKt.Icon(icon, "Changer de thème", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            // Also reached for any selector other than 0 to 4, so such a value draws the key.
            default:
                if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector key = IconCache.keyIcon;
                    // Key: from (21,10) an edge runs left to (12.65,10). The head is a circle of
                    // radius 6 around (7,12) through (7,6), (1,12) and (7,18). From (12.65,14) the
                    // teeth step right via (15,16), (17,14) and (19,16) to (23,11.96), then close
                    // at (21,10). The second subpath is a circle of radius 3 at the same centre,
                    // drawn from (7,15).
                    if (key == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Key");
                        SolidColor fill = new SolidColor(Colors.black);
                        IconPathBuilder path = new IconPathBuilder(1);
                        path.moveTo(21.0F, 10.0F);
                        path.horizontalLineToRelative(-8.35F);
                        path.curveTo(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                        path.curveToRelative(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                        path.reflectiveCurveToRelative(2.69F, 6.0F, 6.0F, 6.0F);
                        path.curveToRelative(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                        path.horizontalLineTo(13.0F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.lineToRelative(2.0F, -2.0F);
                        path.lineToRelative(2.0F, 2.0F);
                        path.lineToRelative(4.0F, -4.04F);
                        path.lineTo(21.0F, 10.0F);
                        path.close();
                        path.moveTo(7.0F, 15.0F);
                        path.curveToRelative(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                        path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                        path.reflectiveCurveToRelative(3.0F, 1.35F, 3.0F, 3.0F);
                        path.curveTo(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        key = builder.build();
                        IconCache.keyIcon = key;
                    }
                    // Unlike the other icons, no description text is passed for the key.
                    IconKt.Icon(key, null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
        }
    }
}
