/*
 * Holds typed references to the views of a map search screen: a title, a search input, a map
 * container, a scroll view, a tip line, a confirm button and an address input. A concrete subclass
 * casts these views and passes them to the protected constructor, which stores each one in a final
 * public field.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.bp.cn.view.MapContainer;
import com.bp.cn.view.bgView.RoundEditView;
import com.bp.cn.view.bgView.RoundTextView;

public abstract class MapSearchBinding extends ViewDataBinding {
    public final TextView titleView;
    public final EditText searchInput;
    public final MapContainer mapContainer;
    public final NestedScrollView scrollView;
    public final TextView tipView;
    public final RoundTextView confirmButton;
    public final RoundEditView addressInput;

    protected MapSearchBinding(Object bindingComponent, View root, int localFieldCount,
                               TextView titleView, EditText searchInput, MapContainer mapContainer, NestedScrollView scrollView,
                               TextView tipView, RoundTextView confirmButton, RoundEditView addressInput) {
        // localFieldCount sizes the base class's table of observed fields.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.searchInput = searchInput;
        this.mapContainer = mapContainer;
        this.scrollView = scrollView;
        this.tipView = tipView;
        this.confirmButton = confirmButton;
        this.addressInput = addressInput;
    }

}
