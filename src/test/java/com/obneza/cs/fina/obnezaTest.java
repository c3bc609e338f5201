/*
 * Robolectric tests that drive the app through the same chain a user follows: build the launcher,
 * tap a row, take the intent the tap produced and build the next activity from it. The helpers
 * nest in that order, so category(c) taps launcher row c and article(c, p) taps row p of that
 * category. Several tests read or overwrite static state (staClass.Li, staClass.Li_next,
 * obneza1.category), and what the screens show depends on the last category opened. The article
 * tests compare the displayed text with the asset files on disk and check the toasts shown at the
 * ends of a category.
 */
package com.obneza.cs.fina;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.widget.ListView;
import android.widget.TextView;

import com.obneza.cs.fina.view0.Lada;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Walks the app as a user does: the launcher, a category, an article. */
@RunWith(RobolectricTestRunner.class)
public class obnezaTest {

	/** Taps row position of the list listId and returns the intent that the tap sends. */
	private static Intent tap(Activity a, int listId, int position) {
		ListView list = (ListView) a.findViewById(listId);
		// A null view and id 0 are enough to fire the list's OnItemClickListener. Robolectric
		// records the started intent instead of launching it, and getNextStartedActivity hands
		// that intent back.
		list.performItemClick(null, position, 0);
		return shadowOf(a).getNextStartedActivity();
	}

	private static String row(Activity a, int listId, int rowId, int position) {
		ListView list = (ListView) a.findViewById(listId);
		// The row is built straight from the adapter with no recycled view, so the text comes from
		// the adapter's data, not from a row already on screen.
		TextView tv = (TextView) list.getAdapter().getView(position, null, list).findViewById(rowId);
		return tv.getText().toString();
	}

	private static String text(Activity a, int id) {
		return ((TextView) a.findViewById(id)).getText().toString();
	}

	private static obneza1 category(int c) {
		// A new launcher is built on each call, so every category starts from the intent the tap
		// sent.
		obneza launcher = Robolectric.buildActivity(obneza.class).setup().get();
		return Robolectric.buildActivity(obneza1.class, tap(launcher, R.id.main_content_list, c)).setup().get();
	}

	private static BookCon article(int c, int position) {
		Intent i = tap(category(c), R.id.main_content_fenlei_list, position);
		return Robolectric.buildActivity(BookCon.class, i).setup().get();
	}

	private static void assertShows(BookCon a, String title, int c, int file) throws Exception {
		assertEquals(title, text(a, R.id.main_topbar_bookcon_name));
		assertEquals(title, text(a, R.id.book_con_bookname));
		// The file name is zero-padded to two digits: c=2 and file=5 give
		// "src/main/assets/2/05.txt", resolved against the test's working directory.
		assertEquals(Files.readString(Path.of("src/main/assets/" + c + String.format("/%02d.txt", file))),
				text(a, R.id.book_con_bookcontent));
	}

	@Test
	public void launcherListsTheCategoriesAndOpensTheTappedOne() {
		obneza a = Robolectric.buildActivity(obneza.class).setup().get();
		assertEquals(Arrays.asList("0", "1", "2", "3", "4", "5"), staClass.Li);
		assertEquals(6, ((ListView) a.findViewById(R.id.main_content_list)).getAdapter().getCount());
		for (int i = 0; i < 6; i++) {
			assertEquals(Lada.Str[i], row(a, R.id.main_content_list, R.id.con_list_item_text, i));
		}
		Intent i = tap(a, R.id.main_content_list, 3);
		assertEquals(obneza1.class.getName(), i.getComponent().getClassName());
		assertEquals(3, i.getExtras().getInt("PS"));
	}

	@Test
	public void categoryShowsItsNameAndTitlesAndOpensTheTappedTitle() {
		obneza1 a = category(4);
		assertEquals(Lada.Str[4], text(a, R.id.main_topbar_name));
		// Each row of category 4 must match staClass.str4 in order.
		for (int i = 0; i < staClass.str4.length; i++) {
			assertEquals(staClass.str4[i], row(a, R.id.main_content_fenlei_list, R.id.con_fen_list_item_text, i));
		}
		Intent i = tap(a, R.id.main_content_fenlei_list, 2);
		assertEquals(BookCon.class.getName(), i.getComponent().getClassName());
		assertEquals(2, i.getExtras().getInt("PS"));
		assertEquals(4, i.getExtras().getInt("W"));
	}

	@Test
	public void eachCategoryFolderHoldsOneFilePerTitle() {
		for (int c = 0; c < 6; c++) {
			obneza1 a = category(c);
			// Li_next is static and holds the files of the category opened last, so it is read
			// after each category(c).
			assertEquals(((ListView) a.findViewById(R.id.main_content_fenlei_list)).getAdapter().getCount(),
					staClass.Li_next.size());
		}
	}

	@Test
	public void articleShowsItsTitleAndTextAndStopsAtBothEnds() throws Exception {
		BookCon a = article(2, 0);
		assertShows(a, staClass.str2[0], 2, 0);
		a.findViewById(R.id.book_sco_btn1).performClick();
		// At index 0, the previous button only shows the first-page toast and leaves the article
		// unchanged.
		assertEquals("已经是第一页了！", ShadowToast.getTextOfLatestToast());
		assertShows(a, staClass.str2[0], 2, 0);
		a.findViewById(R.id.book_sco_btn2).performClick();
		assertShows(a, staClass.str2[1], 2, 1);

		// Position 5 is treated as the last title of category 2, so the next button must stop
		// there.
		a = article(2, 5);
		assertShows(a, staClass.str2[5], 2, 5);
		a.findViewById(R.id.book_sco_btn2).performClick();
		assertEquals("已经是最后一页了！", ShadowToast.getTextOfLatestToast());
		assertShows(a, staClass.str2[5], 2, 5);
		a.findViewById(R.id.book_sco_btn1).performClick();
		assertShows(a, staClass.str2[4], 2, 4);
	}

	@Test
	public void articleRestoredInAFreshProcessShowsItsOwnCategory() throws Exception {
		Intent i = tap(category(3), R.id.main_content_fenlei_list, 2);
		// Clearing the static state mimics a new process, so the article must rebuild category 3
		// from the intent's "W" and "PS" extras alone.
		staClass.Li_next = null;
		obneza1.category = 0;
		BookCon a = Robolectric.buildActivity(BookCon.class, i).setup().get();
		assertShows(a, staClass.str3[2], 3, 2);
		a.findViewById(R.id.book_sco_btn2).performClick();
		assertShows(a, staClass.str3[3], 3, 3);
	}

	@Test
	public void articleWhoseFileCannotBeOpenedSaysSo() {
		Intent i = tap(category(1), R.id.main_content_fenlei_list, 0);
		// Renaming the first file makes opening it fail, and the body then shows the not-found
		// message.
		staClass.Li_next.set(0, "missing.txt");
		BookCon a = Robolectric.buildActivity(BookCon.class, i).setup().get();
		assertEquals("文件不存在!", text(a, R.id.book_con_bookcontent));
	}

	@Test
	public void backButtonAndBackKeyCloseCategoryAndArticle() {
		Activity[] back = { category(0), article(0, 0) };
		// Each button id is paired by index with the screen in back[k].
		int[] buttons = { R.id.main_topbar_fenlei_img, R.id.main_topbar_bookcon_img };
		for (int k = 0; k < 2; k++) {
			back[k].findViewById(buttons[k]).performClick();
			assertTrue(back[k].isFinishing());
		}
		Activity[] key = { category(0), article(0, 0) };
		for (Activity a : key) {
			// onKeyDown is called directly rather than dispatched, so this checks that the
			// activity handles the back key itself and finishes.
			a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			assertTrue(a.isFinishing());
		}
	}
}
