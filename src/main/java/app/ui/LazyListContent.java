/*
 * Fills a LazyColumn in one of two layouts, fixed by the constructor that built it. Mode 0 emits a
 * section header bound to expandedState, then one FileItemContent text row per string in files,
 * then the shared spacer. Mode 1 emits a ThirdPartyNoticeItem and then groups files by
 * LibraryLicense origin. For each origin it emits a header item and a ComposeRenderer block with
 * one item per license, and it ends with the shared footer.
 */
package app.ui;

import app.theme.AppPalette;

import material.SectionHeaderContent;

import runtime.MutableState;

import kotlin.Unit;

import composable.ComposableLambda;

import lazylist.LazyListScope;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

@SuppressWarnings("Unchecked")
public final class LazyListContent extends Lambda implements Function1 {

    /**
     * Only 0 or 1, set by the constructors; any value other than 0 takes the licenses layout.
     */
    public final int mode;

    public final List files;
    public final MutableState expandedState;
    public final AppPalette colors;

    /** Header, one text row per entry, then a spacer. */
    public LazyListContent(List files, MutableState expandedState, AppPalette colors) {
        // This constructor and the next take the same types. Only the order of the list, state and
        // palette parameters picks the mode.
        super(1);
        this.mode = 0;
        this.files = files;
        this.expandedState = expandedState;
        this.colors = colors;
    }

    /** Notice, then entries grouped by origin under a header each, then a footer. */
    public LazyListContent(List files, AppPalette colors, MutableState expandedState) {
        super(1);
        this.mode = 1;
        this.files = files;
        this.colors = colors;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0: {
                var lazyColumn$this$LazyColumn = (LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazyColumn$this$LazyColumn, "$this$LazyColumn");
                MutableState expandedState = this.expandedState;
                SectionHeaderContent sect1 = new SectionHeaderContent(1, expandedState);
                ComposableLambda sect1L = new ComposableLambda(-665793158, true, sect1);
                LazyListScope.item(lazyColumn$this$LazyColumn, sect1L);
                List files = this.files;
                // This is the row count for the items block; an empty list still yields the header
                // and the spacer.
                int sz = files.size();
                AppPalette colors = this.colors;
                FileItemContent content = new FileItemContent(files, colors, 0);
                ComposableLambda contentL = new ComposableLambda(1551118979, true, content);
                LazyListScope.items(lazyColumn$this$LazyColumn, sz, contentL);
                LazyListScope.item(lazyColumn$this$LazyColumn, LicensesScreenLambdas.licensesSpacer);
                return Unit.INSTANCE;
            }
            default: {
                var licensesList$this$LazyColumn = (LazyListScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(licensesList$this$LazyColumn, "$this$LazyColumn");
                AppPalette colors = this.colors;
                MutableState expandedState = this.expandedState;
                List files = this.files;
                // The notice receives the full list, which it counts, and expandedState, which its
                // button sets.
                ThirdPartyNoticeItem item0 = new ThirdPartyNoticeItem(files, colors, expandedState);
                ComposableLambda item0L = new ComposableLambda(1550304451, true, item0);
                LazyListScope.item(licensesList$this$LazyColumn, item0L);
                // LinkedHashMap keeps origins in first-seen order. For example, origins A, B, A
                // give group A with the first and third licenses, then group B with the second,
                // and the headers follow that order.
                LinkedHashMap grouped = new LinkedHashMap();
                // Every element must be a LibraryLicense, or the cast throws.
                for (Object element : (Iterable) files) {
                    Object key = ((LibraryLicense) element).origin;
                    Object list = grouped.get(key);
                    if (list == null) {
                        list = new ArrayList();
                        grouped.put(key, list);
                    }
                    ((List) list).add(element);
                }
                // Each group adds its header item, then one card item per license in that group.
                for (Map.Entry entry : (Set<Map.Entry>) grouped.entrySet()) {
                    String origin = (String) entry.getKey();
                    List cardLicenses = (List) entry.getValue();
                    SectionHeaderContent sectHeader = new SectionHeaderContent(2, origin);
                    ComposableLambda stickyHeaderL = new ComposableLambda(2106372213, true, sectHeader);
                    LazyListScope.item(licensesList$this$LazyColumn, stickyHeaderL);
                    int sz = cardLicenses.size();
                    ComposeRenderer renderer = new ComposeRenderer(0, cardLicenses);
                    ComposableLambda cardL = new ComposableLambda(873058606, true, renderer);
                    LazyListScope.items(licensesList$this$LazyColumn, sz, cardL);
                }
                LazyListScope.item(licensesList$this$LazyColumn, LicensesScreenLambdas.licensesFooter);
                return Unit.INSTANCE;
            }
        }
    }
}
