/*
 * Tests the launcher screen with Robolectric. startMenu resolves the package's launch intent,
 * confirms it names Menu, and builds the activity through setup. search types text into the word
 * field and clicks the search button. GuideTest and ReviewTest reuse both helpers. Because the
 * review history is static, it is reset before each test so the counts start from an empty
 * history.
 */
package nep.nor.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    /** Starts Menu through the launcher intent that the manifest declares. */
    static Menu startMenu() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("nep.nor.dictionary");
        // Fails if the manifest's launcher activity is anything other than Menu.
        assertEquals(Menu.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(Menu.class, launch).setup().get();
    }

    static void search(Menu menu, String text) {
        ((EditText) menu.findViewById(R.id.word)).setText(text);
        menu.findViewById(R.id.search).performClick();
    }

    @Before
    public void emptyHistory() {
        Menu.numrev = 1;
    }

    @Test
    public void startsAtMenuWithDictionaryLoadedOnce() {
        startMenu();
        // The second start must not load again, or num would pass 2093 and the last record would
        // move.
        startMenu();
        assertEquals(2093, Menu.num);
        assertEquals("adgangstegn", Menu.dicRec[0].getName());
        assertEquals("роуминг", Menu.dicRec[2092].getName());
    }

    @Test
    public void lookupListsTranslationsAndAddsThemToHistory() {
        Menu menu = startMenu();
        // Spaces and a capital letter check the trim and lower-case steps. Eight matches give 16
        // rows and move numrev from 1 to 9, filling revRec[1] through revRec[8].
        search(menu, "  Vakker ");
        ListView list = menu.findViewById(R.id.list);
        assertEquals(16, list.getCount());
        assertEquals("खूबसूरत", list.getItemAtPosition(0));
        assertEquals("   khoobasoorath", list.getItemAtPosition(1));
        assertEquals("   sundar", list.getItemAtPosition(15));
        assertEquals(9, Menu.numrev);
        assertEquals("vakker", Menu.revRec[1].getName());
        assertEquals("सुन्दर", Menu.revRec[8].getType());
    }

    @Test
    public void noMatchShowsMessageAndKeepsListAndHistory() {
        Menu menu = startMenu();
        search(menu, "vakker");
        // Empty text matches no headword, so the toast appears while the 16 rows and numrev of 9
        // from the first search stay as they were.
        search(menu, "");
        assertEquals("No match", ShadowToast.getTextOfLatestToast());
        assertEquals(16, ((ListView) menu.findViewById(R.id.list)).getCount());
        assertEquals(9, Menu.numrev);
    }

    @Test
    public void buttonsOpenReviewAndGuide() {
        Menu menu = startMenu();
        menu.findViewById(R.id.review).performClick();
        assertEquals(Review.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        menu.findViewById(R.id.guide).performClick();
        assertEquals(Guide.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        // A null here shows that each click started exactly one activity.
        assertNull(shadowOf(menu).getNextStartedActivity());
    }
}
