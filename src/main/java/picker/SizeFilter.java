package picker;

import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnSelectFilterListener;

/**
 * Refuses picking a photo larger than the upload takes.
 */
public class SizeFilter implements OnSelectFilterListener {

    /** Largest photo accepted for the enterprise-pay upload, in bytes. */
    public static final long MAX_SIZE = 10L * 1024 * 1024;

    @Override
    public boolean onSelectFilter(LocalMedia media) {
        // true refuses the selection.
        return media.getSize() > MAX_SIZE;
    }
}
