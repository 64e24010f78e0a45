/*
 * Tests the search screens after signing in: the mixed search with its result sections, the saved
 * search words and hot words, the back key while typing, and a single-kind user search that
 * follows the found user. searchFor types a word and clicks the first suggestion row, which is how
 * a search starts here. data unwraps header adapters, and terms reads the terms out of the stored
 * search list.
 */
package com.callalor.spacebuilder.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.callalor.spacebuilder.core.bean.SearchBean;
import com.callalor.spacebuilder.core.enums.ContentKind;
import com.callalor.spacebuilder.core.storage.PreferenceStore;
import com.callalor.spacebuilder.search.bean.SearchResult;
import com.callalor.spacebuilder.search.ui.SearchActivity;
import com.callalor.spacebuilder.search.ui.SearchSingleActivity;
import com.callalor.spacebuilder.testing.AppTestCase;
import com.renlavia.widget.PullToRefreshListView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import stubserver.SiteServer;

/** Jobs of the search screens. */
public class SearchJobsTest extends AppTestCase {

	@Before
	public void signInZhangsan() {
		signIn("zhangsan", "123456");
	}

	/**
	 * Searching 三 must give one section header per ContentKind, five in all, save the word under
	 * mixSearchKey, toast on a word with no hits, and show the word among the hot words on a fresh
	 * screen.
	 */
	@Test
	public void mixedSearchShowsEveryKindThatHoldsTheWordAndKeepsTheWord() {
		SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
		settle();
		searchFor(search, "三");
		List<String> sections = new ArrayList<String>();
		ListAdapter results = ((ListView) search.findViewById(R.id.listView_search_pinnedsectionlistview)).getAdapter();
		// Rows of type 0 are section headers, whose titles are the content kind labels.
		for (int i = 0; i < results.getCount(); i++)
			if (((SearchResult) results.getItem(i)).getType() == 0)
				sections.add(((SearchResult) results.getItem(i)).getTitle());
		assertEquals(5, sections.size());
		for (ContentKind kind : ContentKind.values())
			assertTrue(kind.getLabel(), sections.contains(kind.getLabel()));
		assertTrue(terms(PreferenceStore.getInstance().getObject("mixSearchKey")).contains("三"));

		// A word that no stored content holds brings the no-information toast.
		searchFor(search, "没有人写过这个词");
		assertEquals(search.getString(R.string.search_tap_no_info), ShadowToast.getTextOfLatestToast());

		// the searched word comes back among the hot words
		search = Robolectric.buildActivity(SearchActivity.class).setup().get();
		settle();
		ListView hot = ((PullToRefreshListView) search.findViewById(R.id.listView_search_hot)).getRefreshableView();
		ListAdapter words = data(hot);
		List<String> hotWords = new ArrayList<String>();
		for (int i = 0; i < words.getCount(); i++)
			hotWords.add(((SearchBean) words.getItem(i)).getTerm());
		assertTrue(hotWords.contains("三"));
	}

	/**
	 * With text typed, pressing back must leave the hot-word list visible.
	 */
	@Test
	public void backFromTypingShowsTheHotWordsAgain() {
		SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
		settle();
		((EditText) search.findViewById(R.id.edit_include_search_top_content)).setText("三");
		search.onBackPressed();
		ListView hot = ((PullToRefreshListView) search.findViewById(R.id.listView_search_hot)).getRefreshableView();
		assertTrue(hot.isShown());
	}

	/**
	 * Searches users for 王; the single match must be 王五, and its follow button must add a follows
	 * row from 1001 to 1003 and mark the bean as followed.
	 */
	@Test
	public void singleUserSearchListsTheUsersAndFollowsOne() {
		SearchSingleActivity search = Robolectric.buildActivity(SearchSingleActivity.class,
				new Intent().putExtra("SearchType", ContentKind.User.getLabel()).putExtra("keyWord", "王")).setup().get();
		settle();
		ListView list = ((PullToRefreshListView) search.findViewById(R.id.listView_single_search_hot)).getRefreshableView();
		ListAdapter users = data(list);
		assertEquals(1, users.getCount());
		assertEquals("王五", ((SearchResult) users.getItem(0)).getUserBean().getNickName());
		users.getView(0, null, list).findViewById(R.id.button_user_ok).performClick();
		settle();
		assertTrue(!site.find("follows", f -> SiteServer.same(f.get("UserId"), 1001) && SiteServer.same(f.get("FollowedUserId"), 1003)).isEmpty());
		// The bean read again from the adapter must now say followed.
		assertTrue(((SearchResult) users.getItem(0)).getUserBean().isIsFollowed());
	}

	/** Types the word and taps it in the suggestion list, as a user starts a search. */
	private void searchFor(SearchActivity search, String word) {
		((EditText) search.findViewById(R.id.edit_include_search_top_content)).setText(word);
		ListView suggestions = (ListView) search.findViewById(R.id.listViewe_search_history);
		// Clicks the first row of the suggestion list without a view; settle then waits for the
		// search to finish.
		suggestions.performItemClick(null, 0, 0);
		settle();
	}

	private static ListAdapter data(ListView list) {
		ListAdapter a = list.getAdapter();
		// Unwraps header or footer wrapping so index 0 is the first data row.
		return a instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) a).getWrappedAdapter() : a;
	}

	private static List<String> terms(Object beans) {
		List<String> out = new ArrayList<String>();
		// Casts the stored object to a list, so a null or non-list value fails the test with an
		// exception.
		for (Object b : (List<?>) beans)
			out.add(((SearchBean) b).getTerm());
		return out;
	}
}
