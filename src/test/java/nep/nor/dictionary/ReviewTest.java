/*
 * Tests the Review screen after a real lookup. Setup empties the history and searches "vakker"
 * from Menu, adding eight records. It then clicks review and builds Review from the started
 * intent. The tests check the rows built from the history, which language and text each tapped row
 * speaks, the sorted second list, deleting the history through the long-press dialog, and shutdown
 * of speech when the screen is destroyed.
 */
package nep.nor.dictionary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowTextToSpeech;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    /**
     * Kept so the quit test can move Review through pause, stop and destroy.
     */
    ActivityController<Review> controller;
    Review review;
    ListView list, list2;

    /** Menu, search "vakker", then the review button, as a user reaches the screen. */
    @Before
    public void openReviewAfterLookup() {
        // Reset before the search so the history holds exactly the eight "vakker" records.
        Menu.numrev = 1;
        Menu menu = MenuTest.startMenu();
        MenuTest.search(menu, "vakker");
        menu.findViewById(R.id.review).performClick();
        controller = Robolectric.buildActivity(Review.class,
                shadowOf(menu).getNextStartedActivity()).setup();
        review = controller.get();
        list = review.findViewById(R.id.list);
        list2 = review.findViewById(R.id.list2);
    }

    ShadowTextToSpeech speech() {
        // The latest TextToSpeech instance is the one the built Review created.
        return shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
    }

    @Test
    public void headwordRowSpeaksNorwegianAndListsTranslationsSorted() {
        // 24 rows from eight records means three rows per record: the headword, then indented
        // Devanagari and Latin rows; position 3 starts the second record.
        assertEquals(24, list.getCount());
        assertEquals("vakker", list.getItemAtPosition(3));
        assertEquals("   ठीक", list.getItemAtPosition(4));
        assertEquals("   theek", list.getItemAtPosition(5));
        assertEquals(View.INVISIBLE, list2.getVisibility());

        list.performItemClick(null, 3, 0);
        assertEquals("vakker", speech().getLastSpokenText());
        assertEquals("nb", speech().getCurrentLanguage().getLanguage());
        assertEquals(View.VISIBLE, list2.getVisibility());
        assertEquals(16, list2.getCount());
        // Only even rows, the Devanagari ones, are compared, so pairs must come in strictly
        // increasing Devanagari order with no repeats.
        for (int i = 2; i < 16; i += 2) {
            String before = list2.getItemAtPosition(i - 2).toString();
            assertTrue(before.compareTo(list2.getItemAtPosition(i).toString()) < 0);
        }
        // Steps by two so the search looks only at Devanagari rows; the Latin row for a match is
        // the next one.
        int thik = 0;
        while (!list2.getItemAtPosition(thik).equals("ठीक")) {
            thik += 2;
        }
        assertEquals("   theek", list2.getItemAtPosition(thik + 1));

        // Tapping any row of list2 hides it again.
        list2.performItemClick(null, 0, 0);
        assertEquals(View.INVISIBLE, list2.getVisibility());
    }

    @Test
    public void devanagariAndLatinRowsSpeakNepaliAndListHeadwords() {
        // The Devanagari row and the Latin row both speak the Devanagari text in "ne", with trim
        // allowing for the indent, and list2 lists the two headwords that translate to it.
        for (int position = 4; position <= 5; position++) {
            list.performItemClick(null, position, 0);
            assertEquals("ठीक", speech().getLastSpokenText().trim());
            assertEquals("ne", speech().getCurrentLanguage().getLanguage());
            assertEquals(View.VISIBLE, list2.getVisibility());
            assertEquals(2, list2.getCount());
            assertEquals("utmerket", list2.getItemAtPosition(0));
            assertEquals("vakker", list2.getItemAtPosition(1));
        }
    }

    void longPressAndAnswer(int button) {
        // Calls the listener directly with position 0 instead of simulating a touch.
        list.getOnItemLongClickListener().onItemLongClick(list, null, 0, 0);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete History", shadowOf(dialog).getMessage());
        dialog.getButton(button).performClick();
        // Idling the main looper runs work posted by the button before the asserts read the
        // history.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void longPressCancelKeepsAndDeleteEmptiesHistory() {
        // Cancel keeps the nine-slot counter and all 24 rows; the positive button resets numrev to
        // 1 and empties the list.
        longPressAndAnswer(DialogInterface.BUTTON_NEGATIVE);
        assertEquals(9, Menu.numrev);
        assertEquals(24, list.getCount());

        longPressAndAnswer(DialogInterface.BUTTON_POSITIVE);
        assertEquals(1, Menu.numrev);
        assertEquals(0, list.getCount());
    }

    @Test
    public void quitClosesScreenAndShutsSpeechDown() {
        review.findViewById(R.id.quit).performClick();
        assertTrue(review.isFinishing());
        // finish alone does not destroy the activity; driving the controller through destroy lets
        // Review shut speech down.
        controller.pause().stop().destroy();
        assertTrue(speech().isShutdown());
    }
}
