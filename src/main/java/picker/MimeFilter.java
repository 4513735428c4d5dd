package picker;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnQueryFilterListener;

/**
 * Gallery query filter of the enterprise-pay photo: leaves out everything that is not an image.
 */
public class MimeFilter implements OnQueryFilterListener {

    @Override
    public boolean onFilter(LocalMedia media) {
        // true removes the item from the gallery list.
        return !PictureMimeType.isHasImage(media.getMimeType());
    }
}
