package B;

import app.theme.AppPalette;
import app.ui.FileItemContent;

import composable.ComposableLambda;

import fr.brimefen.chiffrement.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import lazylist.LazyListScope;

/**
 * One-argument functions chosen by kind. Kind 8 is a password field's change handler: it keeps the
 * typed text in the field's state and hands the characters on. Kind 9 fills the selection's lazy
 * list with one row per selected item.
 */
public final class F0 extends Lambda implements Function1 {
    /** Kind 8: the Function1 that receives the characters; kind 9: the MainActivity. */
    public final Object first;
    public final int kind;
    /** Kind 8: the field's text state (a D.f0_2); kind 9: the palette (an AppPalette). */
    public final Object second;

    public F0(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 8: {
                String text = (String) obj;
                Intrinsics.checkNotNullParameter(text, "it");
                ((D.f0_2) this.second).setValue(text);
                // A fresh array each time: the receiver may keep it or wipe it.
                ((Function1) this.first).invoke(text.toCharArray());
                return unit;
            }
            default: {
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                MainActivity activity = (MainActivity) this.first;
                int count = activity.selectedItems.size();
                LazyListScope.items(scope, count, new ComposableLambda(-1082376208, true,
                        new FileItemContent(activity, (AppPalette) this.second, 1)));
                return unit;
            }
        }
    }
}
