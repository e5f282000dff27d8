package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import stark.common.api.StkResApi;
import stubserver.StubResServer;

/**
 * Starts the stub resource server on data the test writes, launches the launcher and follows the
 * app from there.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    static final String MORNING = "ctT2fc43qG7";
    static final String AFTERNOON_DINNER = "BtAPXaC4jO8";
    static final String BANNER = "Xd14FmlD7aD";
    static final String SPECIAL = "lYyFOMBtp06";
    static final String RECIPES = "recipeList";

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    /** The server's data, tag to list; a test may change it before launch(). */
    protected JsonObject data = new JsonObject();
    protected StubResServer server;
    /**
     * FastClickUtil keeps the last tap in a static, which outlives a test in Robolectric's sandbox
     * while the clock starts over: each test starts an hour later than the one before.
     */
    private static int sTests;

    @Before
    public void setUpData() {
        Utils.init(RuntimeEnvironment.getApplication());
        ShadowSystemClock.advanceBy(Duration.ofHours(++sTests));
        put(MORNING, entry(1101, "Oatmeal", "2024-03-01T07:00:00"));
        put(AFTERNOON_DINNER, entry(2101, "Chicken salad", "2024-03-01T12:00:00"),
                entry(2102, "Noodle soup", "2024-03-02T12:00:00"));
        put(BANNER, entry(3101, "Banner one", "2024-04-01T09:00:00"), entry(3102, "Banner two", "2024-04-01T09:00:00"));
        put(SPECIAL, entry(4101, "Rice guide", "2024-05-01T08:00:00"), entry(4102, "Soup guide", "2024-05-08"));
        put(RECIPES, recipe(512345, "Pork belly"), recipe(88, "Cucumber salad"));
    }

    @After
    public void stopServer() {
        if (server != null) server.stop();
        System.clearProperty(StkResApi.HOST_PROPERTY);
    }

    static JsonObject entry(int id, String name, String createAt) {
        JsonObject entry = new JsonObject();
        entry.addProperty("id", id);
        entry.addProperty("name", name);
        entry.addProperty("url", "http://res.example/page/" + id + ".html");
        entry.addProperty("thumbUrl", "http://res.example/img/" + id + ".jpg");
        entry.addProperty("createAt", createAt);
        return entry;
    }

    static JsonObject recipe(int id, String name) {
        JsonObject recipe = entry(id, name, "2024-06-01T10:00:00");
        JsonObject extra = new JsonObject();
        extra.addProperty("repiceUrl", "http://res.example/page/" + id + "/steps.html");
        recipe.add("extraData", extra);
        return recipe;
    }

    void put(String tag, JsonObject... entries) {
        JsonArray list = new JsonArray();
        for (JsonObject entry : entries) list.add(entry);
        data.add(tag, list);
    }

    /** Starts the server on the data and the launcher activity. */
    HomeActivity launch() throws Exception {
        Path file = tmp.newFile("data.json").toPath();
        Files.writeString(file, data.toString());
        server = StubResServer.start(file);
        System.setProperty(StkResApi.HOST_PROPERTY, server.getBaseUrl());
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
        return home;
    }

    /** The screen that the activity started, asserted to be of the class, started and shown. */
    static <T extends Activity> ActivityController<T> follow(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return controller;
    }

    /** Taps the launcher's entry and shows the screen it starts. */
    static <T extends Activity> T open(HomeActivity home, int entryId, Class<T> cls) {
        click(home.findViewById(entryId));
        return follow(home, cls).get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, as the server answers on other threads. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** A tap that comes after the framework's fast-click interval. */
    static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        assertTrue(view.performClick());
        idle();
    }

    /** The view of the list's row, laid out as on a phone screen. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static RecyclerView list(Activity activity, int id) {
        return activity.findViewById(id);
    }

    static int count(Activity activity, int id) {
        return list(activity, id).getAdapter().getItemCount();
    }

    static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps OK in the confirm dialog that is showing. */
    static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The text of the latest toast, as utilcodex shows it. */
    static String toast() {
        View view = ShadowToast.getLatestToast().getView();
        return ((TextView) view.findViewById(android.R.id.message)).getText().toString();
    }
}
