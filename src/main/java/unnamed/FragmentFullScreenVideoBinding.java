/*
 * Gives callers typed handles on nine views. sViewsWithIds assigns each view id a slot, and
 * mapBindings fills a ten-slot array from the inflated tree. The private constructor then casts
 * each slot into its final field, tags the root and requests a first pass. invalidateAll and
 * executeBindings only set and clear mDirtyFlags under the instance lock.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lormevan.consumer.R;
import com.lormevan.consumer.ui.view.UrlImageView;

/**
 * Binding of the layout {@code fragment_full_screen_video}.
 * Finds the views that its callers use by id. The layout binds no expressions, so a pass only
 * clears the dirty flag.
 */
public class FragmentFullScreenVideoBinding extends ViewDataBinding {
    /**
     * Shared by all instances and filled once in the static block; index 0 is left for the root.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long mDirtyFlags = -1L;

    public final FrameLayout contentMultimediaItem;
    public final UrlImageView imageMultimediaItem;
    public final View tapArea;
    public final View pausedOverlay;
    public final ContentLoadingProgressBar loadingIndicator;
    public final ImageView closeButton;
    public final ImageView playPauseButton;
    public final ImageView muteButton;
    public final VideoSeekBar seekBar;

    static {
        // These slot numbers must match the indices the constructor reads; changing one side alone
        // hands a view to the wrong field or breaks its cast.
        sViewsWithIds.put(R.id.content_multimedia_item, 1);
        sViewsWithIds.put(R.id.image_multimedia_item, 2);
        sViewsWithIds.put(R.id.tap_area, 3);
        sViewsWithIds.put(R.id.paused_overlay, 4);
        sViewsWithIds.put(R.id.loading_indicator, 5);
        sViewsWithIds.put(R.id.close_button, 6);
        sViewsWithIds.put(R.id.play_pause_button, 7);
        sViewsWithIds.put(R.id.mute_button, 8);
        sViewsWithIds.put(R.id.seek_bar, 9);
    }

    public FragmentFullScreenVideoBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus the nine ids at 1 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private FragmentFullScreenVideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.contentMultimediaItem = (FrameLayout) bindings[1];
        this.imageMultimediaItem = (UrlImageView) bindings[2];
        // tapArea and pausedOverlay are typed as plain View, so any view class under those ids
        // passes the cast.
        this.tapArea = (View) bindings[3];
        this.pausedOverlay = (View) bindings[4];
        this.loadingIndicator = (ContentLoadingProgressBar) bindings[5];
        this.closeButton = (ImageView) bindings[6];
        this.playPauseButton = (ImageView) bindings[7];
        this.muteButton = (ImageView) bindings[8];
        // Each cast fails with ClassCastException if the layout puts another view type under that
        // id.
        this.seekBar = (VideoSeekBar) bindings[9];
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty and asks for its first pass once all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        // Called outside the synchronized block, so the lock is not held while the pass is
        // scheduled.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
