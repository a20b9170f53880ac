package cn.bellavo.hxykt.view.horizontal;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Horizontal title strip that keeps one item selected. When scrolling stops, the item nearest the
 * middle becomes the selected one and is scrolled to the middle; moveToPosition selects an item
 * from outside. The adapter implements IAutoLocateHorizontalView to draw the selected state, and
 * the listener hears of every change of selection.
 */
public class StudyCenterHorizontalView extends RecyclerView {

    private int selectPosition = 0;
    private OnSelectedPositionChangedListener listener;

    public StudyCenterHorizontalView(@NonNull Context context) {
        this(context, null);
    }

    public StudyCenterHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StudyCenterHorizontalView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // the items show over the padding (see onSizeChanged)
        setClipToPadding(false);
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE) {
                    int center = centerPosition();
                    if (center != NO_POSITION) {
                        select(center);
                        scrollToCenter(center);
                    }
                }
            }
        });
    }

    /**
     * Half the strip's width of padding on each side, so that the first and the last item too can
     * be scrolled to the middle, where a stop selects the item nearest to it.
     */
    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        setPadding(w / 2, getPaddingTop(), w - w / 2, getPaddingBottom());
    }

    public void setOnSelectedPositionChangedListener(OnSelectedPositionChangedListener listener) {
        this.listener = listener;
    }

    /**
     * Selects the item at position and scrolls it to the middle.
     */
    public void moveToPosition(int position) {
        if (getAdapter() == null || position < 0 || position >= getAdapter().getItemCount()) {
            return;
        }
        select(position);
        scrollToCenter(position);
    }

    private void select(int position) {
        boolean changed = position != selectPosition;
        selectPosition = position;
        for (int i = 0; i < getChildCount(); i++) {
            showState(getChildAt(i));
        }
        if (changed && listener != null) {
            listener.selectedPositionChanged(position);
        }
    }

    private void scrollToCenter(int position) {
        View child = getLayoutManager() == null ? null : getLayoutManager().findViewByPosition(position);
        if (child == null) {
            smoothScrollToPosition(position);
            return;
        }
        int dx = (child.getLeft() + child.getRight()) / 2 - getWidth() / 2;
        if (dx != 0) {
            smoothScrollBy(dx, 0);
        }
    }

    private int centerPosition() {
        int middle = getWidth() / 2;
        int best = NO_POSITION;
        int bestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int distance = Math.abs((child.getLeft() + child.getRight()) / 2 - middle);
            if (distance < bestDistance) {
                bestDistance = distance;
                best = getChildAdapterPosition(child);
            }
        }
        return best;
    }

    @Override
    public void onChildAttachedToWindow(@NonNull View child) {
        super.onChildAttachedToWindow(child);
        showState(child);
    }

    private void showState(View child) {
        if (getAdapter() instanceof IAutoLocateHorizontalView) {
            ViewHolder holder = getChildViewHolder(child);
            int position = holder.getAbsoluteAdapterPosition();
            if (position == NO_POSITION) {
                position = holder.getLayoutPosition();
            }
            ((IAutoLocateHorizontalView) getAdapter()).onViewSelected(position == selectPosition, position, holder, selectPosition);
        }
    }

    public interface OnSelectedPositionChangedListener {
        void selectedPositionChanged(int position);
    }

    public interface IAutoLocateHorizontalView {
        /**
         * An inflated item view of the adapter.
         */
        View getItemView();

        void onViewSelected(boolean isSelected, int position, ViewHolder holder, int selectPosition);
    }
}
