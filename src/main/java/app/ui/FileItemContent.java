/*
 * Item body for lazy lists, chosen by kind. Kind 0 treats items as a list of strings and draws the
 * entry at the given index as body-style text in the palette's text color. Any other kind treats
 * items as MainActivity, reads its selected path at that index and draws a surface holding a
 * SettingsRowContent row. That surface uses the theme's item shape and surface color.
 */
package app.ui;

import app.theme.AppPalette;

import material.ColorSchemeValue;
import material.LocalColorScheme;
import material.LocalShapes;
import material.LocalTypography;
import material.ShapesValue;
import material.SurfaceComposable;
import material.TextComposable;
import material.TypographyValue;

import kotlin.Unit;

import composable.ComposableLambdas;

import fr.brimefen.chiffrement.MainActivity;

import lazylist.LazyItemScope;

import runtime.Composer;

import java.util.List;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("unchecked")
public final class FileItemContent extends Lambda implements Function4 {

    public final int kind;
    /**
     * Holds a List of strings for kind 0 and a MainActivity for every other kind; a mismatch fails
     * the cast in invoke.
     */
    public final Object items;
    public final AppPalette palette;

    public FileItemContent(Object items, AppPalette palette, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.palette = palette;
    }

    @Override
    public final Object invoke(Object _a, Object _b, Object _c, Object _d) {
        switch (kind) {
            case 0: {
                // One text row per list entry.
                var fileList$this$items = (LazyItemScope) _a;
                int fileList$index = ((Number) _b).intValue();
                var fileList$composer = (Composer) _c;
                int fileList$changed = ((Number) _d).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileList$this$items, "$this$items");
                // If the index bits (0x70) are unset, 32 is added when the composer sees a changed
                // index and 16 otherwise. The body is skipped only when the masked flags equal 144
                // and the composer is skipping. Flags 128 with an unchanged index give 144. With a
                // changed index they give 160, which masks to 128, so the text is drawn.
                if ((((fileList$changed & 0x70) == 0
                                ? fileList$changed | (fileList$composer.changed(fileList$index) ? 32 : 16)
                                : fileList$changed) & 721) == 144
                        && fileList$composer.isSkipping())
                    fileList$composer.skipToGroupEnd();
                else TextComposable.text((String) ((List) items).get(fileList$index), null, palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyValue) fileList$composer.consume(LocalTypography.instance)).bodyStyle, fileList$composer, 0, 0, 65530);
                return Unit.INSTANCE;
            }
            default: {
                // Surface row for a selected path; paths ending in "/" are directories.
                var row$this$items = (LazyItemScope) _a;
                int row$index = ((Number) _b).intValue();
                var row$composer = (Composer) _c;
                int row$changed = ((Number) _d).intValue();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(row$this$items, "$this$items");
                if ((((row$changed & 0x70) == 0
                                ? row$changed | (row$composer.changed(row$index) ? 32 : 16)
                                : row$changed) & 721) == 144
                        && row$composer.isSkipping()) {
                    row$composer.skipToGroupEnd();
                } else {
                    MainActivity s = (MainActivity) items;
                    // The index must lie within selectedItems, or get throws.
                    String path = (String) s.selectedItems.get(row$index);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(path, "<this>");
                    // For example, "docs/" counts as a directory and "docs/a.txt" does not. The
                    // flag is passed to SettingsRowContent.
                    boolean isDir = path.endsWith("/");
                    // The row lambda is remembered in the composer under a fixed key. It receives
                    // the directory flag, the palette, the activity and the index.
                    SurfaceComposable.surface(null,
                            ((ShapesValue) row$composer.consume(LocalShapes.instance)).itemShape,
                            ((ColorSchemeValue) row$composer.consume(LocalColorScheme.instance)).surfaceColor,
                            0L, 0.0f, 0.0f, null,
                            ComposableLambdas.rememberLambda(row$composer, -1300460027, new SettingsRowContent(isDir, palette, s, row$index, 0)), row$composer, 12582912, 121);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
