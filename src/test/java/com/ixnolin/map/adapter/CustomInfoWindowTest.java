/*
 * Checks under Robolectric how CustomInfoWindow turns a marker's JSON snippet into an info-window
 * view. Each test passes a snippet to show, which mocks a Marker and returns the contents view.
 * The text helper reads a TextView by id. The assertions cover trimming, hidden rows and non-JSON
 * input.
 */
package com.ixnolin.map.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.when;

import android.view.View;
import android.widget.TextView;

import com.day.mb.R;
import com.google.android.gms.maps.model.Marker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CustomInfoWindowTest {

	/**
	 * JUnit creates a new test instance per method, so each test gets a fresh window.
	 */
	private final CustomInfoWindow window = new CustomInfoWindow(RuntimeEnvironment.getApplication());

	private View show(String snippet) {
		Marker marker = mock(Marker.class);
		when(marker.getSnippet()).thenReturn(snippet);
		// A null from getInfoWindow makes the map keep its default frame and call getInfoContents
		// instead.
		assertNull(window.getInfoWindow(marker));
		return window.getInfoContents(marker);
	}

	private static String text(View v, int id) {
		return ((TextView) v.findViewById(id)).getText().toString();
	}

	@Test
	public void fillsBranchWindow() {
		View v = show("{\"name\":\"Central\",\"code\":\"001\",\"address\":\" Main St 1 \",\"telnumber\":\" 555-1234 \",\"faxnumber\":\" \"}");
		assertEquals("Central", text(v, R.id.branch_name));
		assertEquals("001", text(v, R.id.branch_code));
		// The address keeps its spaces while the phone number below is trimmed, and the blank
		// faxnumber hides the fax row.
		assertEquals(" Main St 1 ", text(v, R.id.branch_addr));
		assertEquals("555-1234", text(v, R.id.branch_tel));
		assertEquals(View.VISIBLE, v.findViewById(R.id.branch_layout_addr).getVisibility());
		assertEquals(View.VISIBLE, v.findViewById(R.id.branch_layout_tel).getVisibility());
		assertEquals(View.GONE, v.findViewById(R.id.branch_layout_fax).getVisibility());
	}

	@Test
	public void blankOrMissingFieldsHideTheirRows() {
		View v = show("{\"name\":\"Central\",\"address\":\"  \"}");
		assertEquals("Central", text(v, R.id.branch_name));
		// A missing code gives empty text, and no row is hidden.
		assertEquals("", text(v, R.id.branch_code));
		assertEquals(View.GONE, v.findViewById(R.id.branch_layout_addr).getVisibility());
		assertEquals(View.GONE, v.findViewById(R.id.branch_layout_tel).getVisibility());
		assertEquals(View.GONE, v.findViewById(R.id.branch_layout_fax).getVisibility());
	}

	@Test
	public void snippetThatIsNotJsonGivesNull() {
		// Plain text and a null snippet both give null.
		assertNull(show("Central branch"));
		assertNull(show(null));
	}
}
