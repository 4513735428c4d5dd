/*
 * Web page fragment whose factory stores the given URL as a serializable argument under the key
 * "url".
 */
package app.charge;

import android.os.Bundle;

import app.fragment.SingleWebFragment;

public class WebFragment extends SingleWebFragment {

    public static WebFragment newInstance(String url) {
        WebFragment fragment = new WebFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("url", url);
        fragment.setArguments(bundle);
        return fragment;
    }
}
