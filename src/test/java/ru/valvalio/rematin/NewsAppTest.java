/*
 * Robolectric tests that drive the real launcher, fragment and adapter. Some read the bundled
 * news.json and compare rows and article screens with it. Others hand a new fragment a made-up
 * list through initNews to check layout choice, time display, the two-card rule and tapping. Rows
 * are reached by scrolling to a position and letting the main looper run, because RecyclerView
 * creates holders only for laid-out positions. A tap is checked through the intent the application
 * recorded as started, which is then built into a real article screen.
 */
package ru.valvalio.rematin;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Scanner;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NewsAppTest {
    /**
     * Formatted once at class load with the adapter's pattern and the default time zone. The
     * adapter parses it back to about two days before now, which the tests expect to read as "2
     * days ago".
     */
    private static final String TWO_DAYS_AGO = new SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
            .format(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)));

    /** Starts the app from the manifest's launcher intent. */
    private static MainActivity launch() {
        Context app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // Makes sure the manifest's launcher intent names MainActivity, so the tests start what a
        // user would start.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    /** The launcher activity showing a fragment that is handed these news through initNews. */
    private static RecyclerView show(List<MainModel> news) {
        MainActivity activity = launch();
        // A second fragment replaces the one MainActivity added, so the list holds exactly the
        // given news instead of the data file's.
        UpperLigaFragment fragment = new UpperLigaFragment();
        fragment.initNews(news);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(android.R.id.content, fragment).commitNow();
        idle();
        return fragment.getView().findViewById(R.id.recycler_view);
    }

    private static MainModel item(String type, String title, String publicatedAt) {
        // All test items share one picture from the app's assets, and each full text is derived
        // from its title, so an opened article can be matched to its item.
        return new MainModel(type, title, "file:///android_asset/red.png", publicatedAt, title + " in full");
    }

    private static void idle() {
        // Runs what is due on the paused main looper within 100 ms of simulated time.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    private static View row(RecyclerView list, int position) {
        // scrollToPosition only requests a layout, and the holder exists once idle has let it run.
        // A position still off screen gives null and fails on itemView.
        list.scrollToPosition(position);
        idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Shows a two_in_one and a card row filled with a valid time, eight list rows, then the given
     * items, and scrolls step by step to the end, so the given items' rows reuse the holders that
     * the first two rows filled.
     */
    private static RecyclerView showScrolledToEnd(MainModel... last) {
        List<MainModel> news = new ArrayList<>();
        news.add(item("two_in_one", "Early", TWO_DAYS_AGO));
        news.add(item("card", "Next to early", TWO_DAYS_AGO));
        for (int i = 2; i < 10; i++) {
            news.add(item("list", "Item " + i, TWO_DAYS_AGO));
        }
        news.addAll(Arrays.asList(last));
        RecyclerView list = show(news);
        // Scrolling in 50-pixel steps moves rows off the top one at a time so their holders can be
        // recycled, and the step cap bounds the loop.
        for (int i = 0; i < 100 && list.canScrollVertically(1); i++) {
            list.scrollBy(0, 50);
        }
        return list;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Taps the view and returns the article screen that the tap started, or null. */
    private static DesctextActivity tap(View card) {
        // performClick runs the card's listener; getNextStartedActivity consumes the recorded
        // intent, so each tap sees only its own start.
        card.performClick();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // null means the click started nothing, as for a hidden card whose listener was removed.
        if (started == null) {
            return null;
        }
        assertEquals(DesctextActivity.class.getName(), started.getComponent().getClassName());
        // The recorded intent is replayed into a real DesctextActivity, so its extras go through
        // the same onCreate as in the app.
        return Robolectric.buildActivity(DesctextActivity.class, started).setup().get();
    }

    private static JSONArray dataFile(Context context) throws Exception {
        return new JSONArray(new Scanner(context.getAssets().open("news.json"), "UTF-8")
                .useDelimiter("\\A").next());
    }

    @Test
    public void launcherShowsARowWithItsPictureForEachItemOfTheDataFile() throws Exception {
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // One row is expected per JSON item, banners included.
        int items = dataFile(activity).length();
        assertEquals(items, list.getAdapter().getItemCount());
        for (int i = 0; i < items; i++) {
            assertNotNull(row(list, i));
        }

        // Row 0 is expected to use a layout with the image id, as card_item and two_cards_item do.
        ImageView picture = row(list, 0).findViewById(R.id.image);
        // Glide loads off the main thread, so the loop sleeps real time and idles the looper until
        // the drawable arrives, for at most 50 rounds of 50 ms.
        for (int i = 0; i < 50 && picture.getDrawable() == null; i++) {
            Thread.sleep(50);
            idle();
        }
        assertNotNull(picture.getDrawable());
    }

    @Test
    public void eachTypeStringPicksItsOwnLayoutAndRowsShowTitleAndRelativeTime() {
        // Every known type plus "banner" and the unknown "video", both of which must fall back to
        // DefaultViewHolder.
        String[] types = {"card", "list", "left", "right", "ziga", "ziga_left", "two_in_one", "banner", "video"};
        Class<?>[] holders = {MainAdapter.MainCardHolder.class, MainAdapter.MainHolder.class,
                MainAdapter.MainGravityLHolder.class, MainAdapter.MainGravityRHolder.class,
                MainAdapter.ZZRHolder.class, MainAdapter.ZZLHolder.class, MainAdapter.TwoCardsHolder.class,
                MainAdapter.DefaultViewHolder.class, MainAdapter.DefaultViewHolder.class};
        List<MainModel> news = new ArrayList<>();
        for (String type : types) {
            news.add(item(type, "A " + type, TWO_DAYS_AGO));
        }
        RecyclerView list = show(news);

        for (int i = 0; i < types.length; i++) {
            View row = row(list, i);
            assertEquals(types[i], holders[i], list.getChildViewHolder(row).getClass());
            // The fallback layout has no title or time to check.
            if (holders[i] != MainAdapter.DefaultViewHolder.class) {
                assertEquals("A " + types[i], text(row, R.id.title_text_view));
                assertEquals("2 days ago", text(row, R.id.pub_date_text_view));
            }
        }
    }

    @Test
    public void timeThatDoesNotParseLeavesOnlyThatRowsTimeBlankAlsoOnAReusedRow() {
        RecyclerView list = show(Arrays.asList(
                item("card", "Bad time", "yesterday"), item("left", "Good time", TWO_DAYS_AGO)));

        View bad = row(list, 0);
        assertEquals("Bad time", text(bad, R.id.title_text_view));
        assertEquals("", text(bad, R.id.pub_date_text_view));
        View good = row(list, 1);
        assertEquals("Good time", text(good, R.id.title_text_view));
        assertEquals("2 days ago", text(good, R.id.pub_date_text_view));

        // Rows 10 and 11 reuse holders that showed a valid time, so empty text here shows that the
        // catch branch clears the old value; row 10's second card carries row 11's bad time.
        list = showScrolledToEnd(item("two_in_one", "Late", "yesterday"), item("card", "Next to late", "yesterday"));
        View late = row(list, 10);
        assertEquals("", text(late, R.id.pub_date_text_view));
        assertEquals("", text(late, R.id.pub_date_text_view_2));
        assertEquals("", text(row(list, 11), R.id.pub_date_text_view));
    }

    @Test
    public void twoInOneShowsTheFollowingItemUnlessItIsLastOrFollowedByABanner() {
        // A is followed by a card, C by a banner and E by nothing, so only A's second card is
        // filled.
        RecyclerView list = show(Arrays.asList(item("two_in_one", "A", TWO_DAYS_AGO),
                item("card", "B", TWO_DAYS_AGO), item("two_in_one", "C", TWO_DAYS_AGO),
                item("banner", "D", TWO_DAYS_AGO), item("two_in_one", "E", TWO_DAYS_AGO)));

        View followed = row(list, 0);
        assertEquals("B", text(followed, R.id.title_text_view_2));
        assertEquals("2 days ago", text(followed, R.id.pub_date_text_view_2));
        // Positions 2 and 4 hit the two conditions under which the second card stays hidden.
        for (int position : new int[] {2, 4}) {
            View card = row(list, position).findViewById(R.id.card_view_2);
            assertNotEquals(View.VISIBLE, card.getVisibility());
            assertNull(tap(card));
        }

        // A row that scrolls in reuses a holder that an earlier two_in_one row filled.
        list = showScrolledToEnd(item("two_in_one", "Last", TWO_DAYS_AGO));
        // Index 10 is the last of eleven items, so it has no next item, while its reused holder
        // had a filled second card.
        View card = row(list, 10).findViewById(R.id.card_view_2);
        assertNotEquals(View.VISIBLE, card.getVisibility());
        assertNull(tap(card));
    }

    @Test
    public void tappingACardOpensTheArticleWithThatItemsTitleAndText() throws Exception {
        MainActivity activity = launch();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        JSONArray news = dataFile(activity);

        // Each triple is row, card id and data-file index. The third taps the second card of row 1
        // and expects item 2, so the data file needs a two_in_one at index 1.
        int[][] cardsAndItems = {{0, R.id.card_view, 0}, {1, R.id.card_view, 1}, {1, R.id.card_view_2, 2}};
        for (int[] tap : cardsAndItems) {
            DesctextActivity article = tap(row(list, tap[0]).findViewById(tap[1]));
            JSONObject item = news.getJSONObject(tap[2]);
            assertEquals(item.getString("title"), ((TextView) article.findViewById(R.id.title_text_view)).getText().toString());
            assertEquals(item.getString("fullText"), ((TextView) article.findViewById(R.id.text_view)).getText().toString());
        }
    }
}
