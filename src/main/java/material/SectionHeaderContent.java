package material;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import app.ui.LicensesScreenLambdas;
import app.ui.StateUpdater;

import lazylist.LazyItemScope;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

import ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Lazy list headers of the licence screen. Kind 1 heads the full licence texts with the
 * "← Liste des composants" button, which sets the captured state back to false; kind 2 is the
 * title of one origin's group of components.
 */
public final class SectionHeaderContent extends Lambda implements Function3 {
    public final int kind;
    /** A MutableState of Boolean for kind 1, the origin String for kind 2. */
    public final Object captured;

    public SectionHeaderContent(int kind, Object captured) {
        super(3);
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object _a, Object _b, Object _c) {
        var header$this$item = (LazyItemScope) _a;
        var header$composer = (Composer) _b;
        int header$changed = ((Number) _c).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(header$this$item, "$this$item");
        if ((header$changed & 81) == 16 && header$composer.isSkipping()) {
            header$composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (kind) {
            case 1: {
                // The click handler is remembered, like the one that opened the full texts.
                header$composer.startGroup(-1459117313);
                Object back = header$composer.rememberedValue();
                if (back == ComposerConstants.EMPTY) {
                    // Index 2 makes a click store Boolean.FALSE: back to the component list.
                    back = new StateUpdater((MutableState) captured, 2);
                    header$composer.updateRememberedValue(back);
                }
                header$composer.endGroup(false);
                ButtonComposable.button((Function0) back, null, false, null, null, null, null, null, null,
                        LicensesScreenLambdas.licensesTitle, header$composer, 805306374, 510);
                return Unit.INSTANCE;
            }
            default: {
                // A component without an origin falls in a group titled "Autres".
                String origin = (String) captured;
                TextComposable.text(origin != null ? origin : "Autres",
                        PaddingKt.padding(Modifier.Companion, 0.0f, 12, 0.0f, 4, 5), 0L, 0L, null,
                        w0.l_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((TypographyValue) header$composer.consume(LocalTypography.instance)).bodyStyle,
                        header$composer, 196656, 0, 65500);
                return Unit.INSTANCE;
            }
        }
    }
}
