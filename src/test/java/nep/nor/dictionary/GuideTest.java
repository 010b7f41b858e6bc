/*
 * Drives the guide as a user would: Menu is started from the launcher intent, its guide button is
 * clicked, and Guide is built from the intent that the click started. One test checks the category
 * order and the rows of one category. The other checks that a second opening does not load the
 * static phrase table again and that quit finishes the screen.
 */
package nep.nor.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GuideTest {

    /** Menu's guide button, as a user opens the guide. */
    static Guide openGuide() {
        Menu menu = MenuTest.startMenu();
        menu.findViewById(R.id.guide).performClick();
        // getNextStartedActivity returns the intent that Menu's click started, and setup runs
        // Guide's onCreate with it.
        return Robolectric.buildActivity(Guide.class,
                shadowOf(menu).getNextStartedActivity()).setup().get();
    }

    @Test
    public void shoppingListsItsSevenPhrasesInOrder() {
        Guide guide = openGuide();
        ListView list = guide.findViewById(R.id.list);
        String[] categories = {"General", "Eating Out", "Help", "Travel", "Shopping"};
        assertEquals(categories.length, list.getCount());
        for (int i = 0; i < categories.length; i++) {
            assertEquals(categories[i], list.getItemAtPosition(i));
        }

        // Position 4 is Shopping; its seven phrases give 14 rows, with the Norwegian phrase on
        // even rows and the indented Nepali phrase on odd rows.
        list.performItemClick(null, 4, 0);
        ListView list2 = guide.findViewById(R.id.list2);
        assertEquals(14, list2.getCount());
        assertEquals("Har du ...?", list2.getItemAtPosition(0));
        assertEquals("   Tapai sanga... ?", list2.getItemAtPosition(1));
        assertEquals("Jeg liker det veldig godt!", list2.getItemAtPosition(12));
        assertEquals("   Malai ekdam ramro lagyo!", list2.getItemAtPosition(13));
    }

    @Test
    public void openingTwiceKeeps66RecordsAndQuitCloses() {
        // The first opening loads the table; the second sees numtrav nonzero and skips
        // Records.check.
        openGuide();
        Guide guide = openGuide();
        assertEquals(66, Guide.numtrav);
        guide.findViewById(R.id.quit).performClick();
        assertTrue(guide.isFinishing());
    }
}
