// Stand-in for Compose UI's ComposeView (androidx.compose.ui.platform) under its minified name. It
// holds one composition (D.s_2), composes its content on setContent and again, from the root, after
// any state write (one pass per batch, on the main looper), and after each pass rebuilds its child
// views from the node tree:
//   TEXT → TextView (its colour when given, else the container's content colour);
//   BUTTON → Button, text = the texts inside joined by " ", disabled when not enabled;
//   CARD → clickable vertical LinearLayout, contentDescription = the texts inside joined by " — ";
//   ICON_BUTTON → ImageButton, contentDescription = the description of the icon inside;
//   ICON → ImageView with its description, drawing its vector (vector.IconDrawable);
//   FIELD → EditText, hint = its label's text, password input when masked, and a TextWatcher that
//   hands the user's changes to onValueChange;
//   PROGRESS → horizontal ProgressBar, max 100; SPACER → View;
//   COLUMN / ROW → vertical / horizontal LinearLayout (with its background colour when it has one).
package k0;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import j0.LayoutNode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class e0_2 extends FrameLayout {
    private static final int RECOMPOSE = 1;
    /** The compositions a state write recomposes. */
    private static final Set<e0_2> LIVE = Collections.newSetFromMap(new WeakHashMap<>());
    private static Handler mainHandler;

    private final D.s_2 composer;
    private L.b_2 content;

    public e0_2(Context context) {
        super(context);
        this.composer = new D.s_2(context);
    }

    /** The parent composition is not used: each view holds its own. */
    public void setParentCompositionContext(Object parent) {
    }

    /** Composes content now and draws it; later state writes recompose it. */
    public void setContent(L.b_2 content) {
        this.content = content;
        synchronized (LIVE) {
            LIVE.add(this);
        }
        recompose();
    }

    /** Runs the enabled back handler of the latest pass; false when there is none. */
    public boolean dispatchBack() {
        Function0 onBack = composer.backHandler();
        if (onBack == null) {
            return false;
        }
        onBack.invoke();
        return true;
    }

    /** A state changed: one recomposition of every live composition, on the main looper. */
    public static void invalidateAll() {
        Handler handler;
        synchronized (LIVE) {
            if (mainHandler == null || mainHandler.getLooper() != Looper.getMainLooper()) {
                mainHandler = new Handler(Looper.getMainLooper(), e0_2::recomposeAll);
            }
            handler = mainHandler;
            if (handler.hasMessages(RECOMPOSE)) {
                return;
            }
            handler.sendEmptyMessage(RECOMPOSE);
        }
    }

    private static boolean recomposeAll(Message message) {
        ArrayList<e0_2> views;
        synchronized (LIVE) {
            views = new ArrayList<>(LIVE);
        }
        for (e0_2 view : views) {
            view.recompose();
        }
        return true;
    }

    /** One pass from the root, then the views are rebuilt. */
    public void recompose() {
        if (content == null) {
            return;
        }
        LayoutNode root = new LayoutNode();
        composer.compose(content, root);
        removeAllViews();
        addView(build(root, V.p_2.g), new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (content != null) {
            synchronized (LIVE) {
                LIVE.add(this);
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        synchronized (LIVE) {
            LIVE.remove(this);
        }
        super.onDetachedFromWindow();
    }

    // ---- views ----

    private View build(LayoutNode node, long inherited) {
        Context context = getContext();
        long contentColor = V.p_2.isSpecified(node.contentColor) ? node.contentColor : inherited;
        switch (node.kind) {
            case LayoutNode.TEXT: {
                TextView text = new TextView(context);
                text.setText(node.text);
                long color = V.p_2.isSpecified(node.color) ? node.color : contentColor;
                if (V.p_2.isSpecified(color)) {
                    text.setTextColor(V.p_2.argb(color));
                }
                if (node.bold) {
                    text.setTypeface(Typeface.DEFAULT_BOLD);
                }
                if (node.textSize > 0) {
                    text.setTextSize(TypedValue.COMPLEX_UNIT_SP, node.textSize);
                }
                return text;
            }
            case LayoutNode.BUTTON: {
                Button button = new Button(context);
                button.setText(node.texts(" "));
                button.setEnabled(node.enabled);
                onClick(button, node);
                return button;
            }
            case LayoutNode.ICON_BUTTON: {
                ImageButton button = new ImageButton(context);
                LayoutNode icon = node.iconNode();
                button.setContentDescription(icon == null ? null : icon.text);
                button.setImageDrawable(icon == null ? null : iconDrawable(icon.icon, contentColor));
                onClick(button, node);
                return button;
            }
            case LayoutNode.ICON: {
                ImageView icon = new ImageView(context);
                icon.setContentDescription(node.text);
                icon.setImageDrawable(iconDrawable(node.icon, V.p_2.isSpecified(node.color) ? node.color : contentColor));
                return icon;
            }
            case LayoutNode.FIELD:
                return field(node, contentColor);
            case LayoutNode.PROGRESS: {
                ProgressBar bar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
                bar.setIndeterminate(false);
                bar.setMax(100);
                bar.setProgress(Math.round(node.progress * 100));
                if (V.p_2.isSpecified(node.color)) {
                    bar.setProgressTintList(ColorStateList.valueOf(V.p_2.argb(node.color)));
                }
                return bar;
            }
            case LayoutNode.SPACER:
                return new View(context);
            default: {
                LinearLayout layout = new LinearLayout(context);
                layout.setOrientation(node.kind == LayoutNode.ROW ? LinearLayout.HORIZONTAL : LinearLayout.VERTICAL);
                if (V.p_2.isSpecified(node.color)) {
                    GradientDrawable background = new GradientDrawable();
                    background.setColor(V.p_2.argb(node.color));
                    background.setCornerRadius(dp(node.radius));
                    layout.setBackground(background);
                }
                if (node.kind == LayoutNode.CARD) {
                    layout.setClickable(true);
                    layout.setContentDescription(node.texts(" \u2014 "));
                    onClick(layout, node);
                }
                for (LayoutNode child : node.children) {
                    layout.addView(build(child, contentColor));
                }
                return layout;
            }
        }
    }

    /** The field's first child holds its label; the value is set before the watcher is added. */
    private View field(LayoutNode node, long contentColor) {
        EditText field = new EditText(getContext());
        field.setHint(node.children.isEmpty() ? "" : node.children.get(0).texts(" "));
        field.setInputType(node.password
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT);
        field.setText(node.text);
        field.setEnabled(node.enabled);
        if (V.p_2.isSpecified(contentColor)) {
            field.setTextColor(V.p_2.argb(contentColor));
        }
        Function1 onValueChange = node.onValueChange;
        if (onValueChange != null) {
            field.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    onValueChange.invoke(s.toString());
                }
            });
        }
        return field;
    }

    /** Clicks run onClick, only while enabled. */
    private static void onClick(View view, LayoutNode node) {
        Function0 onClick = node.onClick;
        if (node.enabled && onClick != null) {
            view.setOnClickListener(clicked -> onClick.invoke());
        }
    }

    /** The icon's vector, 24 dp, in the tint (black when there is none). */
    private vector.IconDrawable iconDrawable(Z.e_2 icon, long tint) {
        return new vector.IconDrawable(icon, V.p_2.isSpecified(tint) ? V.p_2.argb(tint) : 0xFF000000, Math.round(dp(24)));
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }
}
