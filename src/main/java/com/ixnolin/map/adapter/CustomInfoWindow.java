/*
 * Fills a Google Maps marker's info window from a JSON object stored in the marker's snippet. The
 * map calls getInfoWindow first, and because it returns null, the default frame is kept and
 * getInfoContents supplies the inner view. That method inflates the layout, parses the snippet,
 * then fills name, code, address, phone and fax in separate try blocks, so a missing key only
 * affects its own field.
 */
package com.ixnolin.map.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.day.mb.R;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import org.json.JSONException;
import org.json.JSONObject;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class CustomInfoWindow implements GoogleMap.InfoWindowAdapter {

	private Context context;

	private static final Logger logger = LoggerFactory.getLogger(CustomInfoWindow.class);

	public CustomInfoWindow(Context context) {
		this.context = context;
	}

	@Override
	public View getInfoWindow(Marker marker) {
		return null;
	}

	@Override
	public View getInfoContents(Marker marker) {

		// A fresh view is inflated on every call, so nothing carries over from a previously shown
		// marker.
		View v = View.inflate(context, R.layout.map_marker_information_window, null);

		try {
			// If the snippet is not a JSON object, the outer catch returns null, which lets the
			// map fall back to its default contents.
			JSONObject markerInformation = new JSONObject(marker.getSnippet());

			try {
				TextView tbName = v.findViewById(R.id.branch_name);
				tbName.setText(markerInformation.getString("name"));
			} catch (JSONException e) {
				logger.error("JSONObject deserializing exception:", e);
			}

			try {
				TextView tbCode = v.findViewById(R.id.branch_code);
				tbCode.setText(markerInformation.getString("code"));
			} catch (JSONException e) {
				logger.error("JSONObject deserializing exception:", e);
			}

			try {
				String address = markerInformation.getString("address");
				TextView tbAddress = v.findViewById(R.id.branch_addr);
				tbAddress.setText(address);
				// The address is shown untrimmed, but its row is hidden when it is only
				// whitespace; for example, "  " hides branch_layout_addr.
				if ("".equals(address.trim()))
					v.findViewById(R.id.branch_layout_addr).setVisibility(View.GONE);
			} catch (JSONException e) {
				// A missing "address" key hides the whole row rather than leaving an empty label.
				v.findViewById(R.id.branch_layout_addr).setVisibility(View.GONE);
				logger.error("JSONObject deserializing exception:", e);
			} catch (Exception e) {
				v.findViewById(R.id.branch_layout_addr).setVisibility(View.GONE);
				logger.error("exception:", e);
			}

			try {
				String tel = markerInformation.getString("telnumber");
				// Unlike the address, the phone number is trimmed before display, so " 123 " shows
				// as "123".
				tel = tel.trim();
				TextView tbTel = v.findViewById(R.id.branch_tel);
				tbTel.setText(tel);
				if ("".equals(tel))
					v.findViewById(R.id.branch_layout_tel).setVisibility(View.GONE);
			} catch (JSONException e) {
				v.findViewById(R.id.branch_layout_tel).setVisibility(View.GONE);
				logger.error("JSONObject deserializing exception:", e);
			} catch (Exception e) {
				v.findViewById(R.id.branch_layout_tel).setVisibility(View.GONE);
				logger.error("exception:", e);
			}

			try {
				String fax = markerInformation.getString("faxnumber");
				fax = fax.trim();
				TextView tbFax = v.findViewById(R.id.branch_fax);
				tbFax.setText(fax);
				if ("".equals(fax))
					v.findViewById(R.id.branch_layout_fax).setVisibility(View.GONE);
			} catch (JSONException e) {
				v.findViewById(R.id.branch_layout_fax).setVisibility(View.GONE);
				logger.error("JSONObject deserializing exception:", e);
			} catch (Exception e) {
				v.findViewById(R.id.branch_layout_fax).setVisibility(View.GONE);
				logger.error("exception:", e);
			}

		} catch (JSONException e) {
			logger.error("JSONObject deserializing exception:", e);
			return null;
		} catch (Exception e) {
			// Any other failure also returns null, but without logging.
			return null;
		}

		return v;
	}

}
