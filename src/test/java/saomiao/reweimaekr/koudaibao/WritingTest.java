/*
 * Robolectric tests that drive Home through the Screens helper: each test opens the main activity,
 * taps a view by its visible text, takes the activity that tap started, then checks that screen's
 * texts, its intent extra, the clipboard or the latest toast. Tiles are paired with TextModel
 * lists, and banner tools with type codes, by array index. The clipboard helper reads the primary
 * clip, so it is called only after a copy step.
 */
package saomiao.reweimaekr.koudaibao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;

import saomiao.reweimaekr.koudaibao.entity.TextModel;

/** Jobs 3, 4 and 5: the notes behind Home's tiles, the writer, and the tools banner. */
@RunWith(RobolectricTestRunner.class)
public class WritingTest {
    @Test
    public void eachTileShowsANoteOfItsCategoryThatCopies() {
        Activity main = Screens.main();
        // Each tile must sit at the same index as the TextModel list it is checked against: the
        // first, 通用型, goes with getDatas(), and the sixth, 道歉信, goes with getDatas6().
        String[] tiles = {"通用型", "学生党", "给女友", "给男友", "给领导", "道歉信"};
        List<List<String>> notes = Arrays.asList(TextModel.getDatas(), TextModel.getDatas2(), TextModel.getDatas3(),
                TextModel.getDatas4(), TextModel.getDatas5(), TextModel.getDatas6());
        for (int i = 0; i < tiles.length; i++) {
            Screens.tap(main, tiles[i]);
            Activity note = Screens.next(main);
            String shown = ((TextView) note.findViewById(R.id.title)).getText().toString();
            assertTrue(Screens.texts(note).contains(tiles[i] + "\n"));
            // This checks only that the shown text belongs to the tile's list, not which entry of
            // it is shown.
            assertTrue(notes.get(i).contains(shown));
            Screens.tap(note, "复制");
            assertEquals(shown, clipboard());
            assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void theWriterTurnsATopicIntoALongTextAndCopiesIt() {
        Activity main = Screens.main();
        Screens.tap(main, "量子速写器");
        Activity write = Screens.next(main);
        assertTrue(Screens.texts(write).contains("量子速写器\n"));
        EditText topic = write.findViewById(R.id.et);
        topic.setText("春天");
        // The keyboard is shown before Start so that the later hidden check proves the writer
        // closes it; without this step that check would pass even if nothing closed it.
        InputMethodManager keyboard = (InputMethodManager) write.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(topic, 0);
        Screens.click(write.findViewById(R.id.start));
        String text = ((TextView) write.findViewById(R.id.title)).getText().toString();
        assertTrue(text.length() >= 1000);
        assertTrue(text.contains("春天"));
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
        Screens.tap(write, "复制");
        assertEquals(text, clipboard());
    }

    @Test
    public void anEmptyTopicGivesATipAndNothingToCopy() {
        Activity main = Screens.main();
        Screens.tap(main, "量子速写器");
        Activity write = Screens.next(main);
        Screens.click(write.findViewById(R.id.start));
        assertEquals("输入内容为空\n", Screens.texts(Screens.dialog()));
        assertEquals("", ((TextView) write.findViewById(R.id.title)).getText().toString());
        Screens.tap(write, "复制");
        // With nothing written, only the toast is checked, not the clipboard.
        assertEquals("没有复制内容", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aToolOnTheBannerOpensTheWriterOfItsPosition() {
        Activity main = Screens.main();
        Screens.tap(main, "工具");
        String[] tools = {"AI智能创作", "胡言乱语生成器", "量子速写器"};
        // These are the expected type extras by position. The third tool, 量子速写器, expects type 3,
        // not 2, so the codes are not the banner index.
        int[] types = {0, 1, 3};
        for (int i = 0; i < tools.length; i++) {
            Screens.tap(main, tools[i]);
            Activity write = Screens.next(main);
            // The default of -1 makes a missing extra fail instead of matching the first tool's
            // type 0.
            assertEquals(types[i], write.getIntent().getIntExtra("type", -1));
            assertTrue(Screens.texts(write).contains(tools[i] + "\n"));
        }
    }

    private static String clipboard() {
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // The first item of the primary clip is read; with no clip set, getPrimaryClip returns
        // null and this line throws.
        return clipboard.getPrimaryClip().getItemAt(0).getText().toString();
    }
}
