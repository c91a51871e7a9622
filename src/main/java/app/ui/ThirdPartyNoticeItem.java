/*
 * Lazy list item shown above the license groups. It shows body-style notice text stating how many
 * components the list holds, followed by a button labeled through
 * LicensesScreenLambdas.licensesButton. Pressing the button runs a StateUpdater that sets
 * licenseState to true. The handler sits in the composer's remembered slot, so it is created once
 * per composition position.
 */
package app.ui;

import material.ButtonComposable;
import material.LocalTypography;
import material.TextComposable;
import material.TypographyValue;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

import androidx.compose.foundation.layout.PaddingKt;

import app.theme.AppPalette;

import kotlin.Unit;

import lazylist.LazyItemScope;

import ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("Unchecked")
public final class ThirdPartyNoticeItem extends Lambda implements Function3 {
    public final List components;
    public final AppPalette palette;
    public final MutableState licenseState;

    public ThirdPartyNoticeItem(List components, AppPalette palette, MutableState licenseState) {
        super(3);
        this.components = components;
        this.palette = palette;
        this.licenseState = licenseState;
    }

    @Override
    public final Object invoke(Object _a, Object _b, Object _c) {
        var noticeItem$this$item = (LazyItemScope) _a;
        var noticeItem$composer = (Composer) _b;
        int noticeItem$changed = ((Number) _c).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(noticeItem$this$item, "$this$item");
        // Skips only when the changed flags masked with 81 equal 16 and the composer is skipping;
        // otherwise both the text and the button are emitted.
        if ((noticeItem$changed & 81) == 16 && noticeItem$composer.isSkipping())
            noticeItem$composer.skipToGroupEnd();
        else {
            // The count is read from components.size() on each emission, for example 12 licenses
            // give "(12 composants, ...)".
            TextComposable.text("Composants tiers utilisés par cette application et leur licence respective ("
                            + components.size() + " composants, liste générée automatiquement à la construction).",
                    PaddingKt.padding(Modifier.Companion, 0.0f, 0.0f, 0.0f, 4, 7),
                    palette.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((TypographyValue) noticeItem$composer.consume(LocalTypography.instance)).bodyStyle,
                    noticeItem$composer, 48, 0, 65528);
            // The click handler is remembered across recompositions.
            noticeItem$composer.startGroup(-302608136);
            Object sect1 = noticeItem$composer.rememberedValue();
            // EMPTY marks a slot with nothing stored yet, so the updater is built on the first
            // composition and reused afterwards.
            if (sect1 == ComposerConstants.EMPTY) {
                sect1 = new StateUpdater(licenseState, 3);
                noticeItem$composer.updateRememberedValue(sect1);
            }
            Function0 invokeLambda = (Function0) sect1;
            // Closes the group opened just before rememberedValue; the pair must stay balanced
            // around the remembered slot.
            noticeItem$composer.endGroup(false);
            ButtonComposable.button(invokeLambda, null, false, null, null, null, null, null, null, LicensesScreenLambdas.licensesButton, noticeItem$composer, 805306374, 510);
        }
        return Unit.INSTANCE;
    }
}
