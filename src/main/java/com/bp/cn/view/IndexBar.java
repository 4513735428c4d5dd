/*
 * Draws a vertical column of index letters, one per equal-height row, and reports which row the
 * finger is over while it is dragged along the column. Letters come from a string array resource
 * unless setTextArray replaces them. Colours and text sizes start from defaults that XML
 * attributes can override. onMeasure derives the row height that both onDraw and updateSelection
 * divide by, so drawing and touch handling rely on a measure pass having run. A press switches to
 * the pressed background and draws the selected row with the bold pressed paint. Release or cancel
 * restores the normal look and clears the selection.
 */
package com.bp.cn.view;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import com.bp.cn.R;

import app.res.ShadowLayoutStyleable;

/**
 * 右侧字母索引表
 */
public class IndexBar extends View {
	/**
	 * Callback for the host screen. onLetterSelected fires only when the touched row changes to a
	 * different valid index. onTouchStateChanged fires once on press and once on release or
	 * cancel.
	 */
	public interface LetterListener {
		// 字母滚动监听
		void onLetterSelected(CharSequence text, int index, float y);
		// 字母滚动状态
		void onTouchStateChanged(boolean isPressed);
	}

	private int pressedBackground;	// 索引表选中时背景色
	private int normalBackground;	// 普通状态时背景色
	private int normalColor; 		// 文字颜色
	private int pressedColor;
	private int normalTextSize;		// 文字尺寸
	private int pressedTextSize;
	private Paint normalPaint; 		// 字母画笔
	private Paint pressedPaint;
	private CharSequence[] letters; // 字母数组

	/**
	 * -1 means no row is highlighted. It is reset to -1 when the touch ends, so the next press
	 * reports its first row even if it is the same letter as before.
	 */
	private int selectedIndex = -1;	// 选中索引值
	/**
	 * Pixel height of one row, set in onMeasure as the height inside the padding divided by the
	 * letter count; it stays 0 until the first measure with letters.
	 */
	private int itemHeight; 		// 每个字母高度
	private int measuredWidth; 		// 控件宽度
	private int measuredHeight; 	// 控件高度
	private boolean pressed;		// 是否点击
	private LetterListener listener;// 字母滚动监听控件

	/**
	 * 坐标转换
	 * @param letter 根据index获取的字母
	 * @param paint 画笔
	 * @param i 选中索引值
	 * @return 坐标点
	 */
	private Pair<Float, Float> computeTextPosition(CharSequence letter, Paint paint, int i) {
		// x centres the measured text width in the view: for a width of 40 and a text width of 10,
		// x is 15.
		float x = (measuredWidth - paint.measureText(String.valueOf(letter))) / 2;
		float y;
		Rect rect = new Rect();
		paint.getTextBounds(String.valueOf(letter), 0, letter.length(), rect);
		// y is a baseline: the row top, plus half the row height, plus half the glyph bounds
		// height, which centres glyphs that sit above the baseline. With itemHeight 20, bounds
		// height 10, row 2 and top padding 4, y = 40 + 15 + 4 = 59, where the halving uses integer
		// division.
		y = i * itemHeight + (itemHeight + rect.height()) / 2 + getPaddingTop();
		return new Pair<>(x, y);
	}

	/**
	 * 初始化
	 * @param attrs xml属性信息
	 */
	private void init(Context context, AttributeSet attrs) {
		/* 初始化一些变量 */
		Resources resources = context.getResources();
		// These are the default letters. If the array is null or empty, onDraw draws nothing and
		// updateSelection ignores touches.
		letters = resources.getStringArray(R.array.index_bar_array);

		normalTextSize = resources.getDimensionPixelSize(R.dimen.ib_text_size_normal_default);
		pressedTextSize = resources.getDimensionPixelSize(R.dimen.ib_text_size_pressed_default);

		normalColor = Color.BLACK;
		pressedColor = Color.BLUE;
		normalBackground = Color.TRANSPARENT;
		pressedBackground = Color.TRANSPARENT;
		// Starts from the code defaults and overrides only the attributes present in XML. Each
		// index below maps to one colour or size field, and each fallback equals the default
		// already set.
		TypedArray typedArray = context.obtainStyledAttributes(attrs, ShadowLayoutStyleable.IndexBar);
		if (typedArray != null) {
			int count = typedArray.getIndexCount();
			for (int i = 0; i < count; i++) {
				int attr = typedArray.getIndex(i);
				if (attr == 2) {
					normalColor = typedArray.getColor(attr, Color.BLACK);
				} else if (attr == 3) {
					pressedColor = typedArray.getColor(attr, Color.BLUE);
				} else if (attr == 0) {
					normalBackground = typedArray.getColor(attr, Color.TRANSPARENT);
				} else if (attr == 1) {
					pressedBackground = typedArray.getColor(attr, Color.TRANSPARENT);
				} else if (attr == 4) {
					normalTextSize = typedArray.getDimensionPixelSize(attr, context.getResources().getDimensionPixelSize(R.dimen.ib_text_size_normal_default));
				} else if (attr == 5) {
					pressedTextSize = typedArray.getDimensionPixelSize(attr, context.getResources().getDimensionPixelSize(R.dimen.ib_text_size_pressed_default));
				}
			}
			// Recycling returns the array to the framework pool, so it must not be read after this
			// point.
			typedArray.recycle();
		}
		// 配置文字画笔
		normalPaint = new Paint();
		normalPaint.setAntiAlias(true);
		normalPaint.setColor(normalColor);
		normalPaint.setTextSize(normalTextSize);
		// 选中字体画笔
		pressedPaint = new Paint();
		pressedPaint.setAntiAlias(true);
		pressedPaint.setTextSize(pressedTextSize);
		pressedPaint.setColor(pressedColor);
		// The pressed paint uses both fake bold and a bold typeface, so the selected letter stands
		// out by weight as well as by colour and size.
		pressedPaint.setFakeBoldText(true);
		pressedPaint.setTypeface(Typeface.DEFAULT_BOLD);
		setBackgroundColor(normalBackground);
	}
	/* -->自定义方法<-- */
	/**
	 * 背景色
	 * @param pressed 是否点击
	 */
	private void setPressedState(boolean pressed) {
		// Only a real change of state touches the background, so repeated calls with the same
		// value do no work.
		if (this.pressed != pressed) {
			this.pressed = pressed;
			if (pressed) {
				setBackgroundColor(pressedBackground); // 按下去后的背景
			} else {
				setBackgroundColor(normalBackground);
			}
		}
	}

	/**
	 * 更新索引
	 * @param y 触摸点 Y 坐标
	 */
	private void updateSelection(float y) {
		// Maps the touch to a row by truncation: with top padding 4 and itemHeight 20, y = 50
		// gives (50 - 4) / 20 = 2.3, which is row 2. Touches far enough above the first row or
		// below the last give an index out of range, which the check below ignores, leaving the
		// previous selection.
		int selectedIndex = (int) ((y - getPaddingTop()) / itemHeight); // 当前触摸的字母索引
		if (selectedIndex != this.selectedIndex && selectedIndex >= 0
				&& letters != null && selectedIndex < letters.length) {
			if (listener != null) {
				listener.onLetterSelected(letters[selectedIndex], selectedIndex, y);	// 传出去该索引的数据
			}
			this.selectedIndex = selectedIndex;
		}
		// Redraws on every call, even when the selection is unchanged.
		invalidate();	// 重绘UI界面
	}

	/* -->View方法<- */
	/**
	 * 滑动事件，事件分发
	 * @param event 事件类型
	 * @return true：表示事件被消费
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		int action = event.getAction();
		if (action == MotionEvent.ACTION_DOWN) {	// 按下
			// Stops parent containers from taking the gesture for their own scrolling while a
			// finger is on the bar. Interception is allowed again on up or cancel.
			getParent().requestDisallowInterceptTouchEvent(true);
			setPressedState(true);
			if (listener != null) {
				listener.onTouchStateChanged(true);
			}
			// Selects the row under the finger right away, so a tap without movement still reports
			// a letter.
			updateSelection(event.getY());
		} else if (action == MotionEvent.ACTION_MOVE) {	// 移动
			updateSelection(event.getY());
		} else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
			getParent().requestDisallowInterceptTouchEvent(false);
			setPressedState(false);
			if (listener != null) {
				listener.onTouchStateChanged(false);
			}
			selectedIndex = -1;
			invalidate();
		}
		// Returns true for every action, so this view keeps receiving the whole gesture after
		// ACTION_DOWN.
		return true;
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (letters != null && letters.length > 0) {
			final int size = letters.length;
			for (int i = 0; i < size; i++) {
				final CharSequence letter = letters[i];
				if (i == selectedIndex) {	// 当前是拖动中的字母
					// The position is computed with the same paint that draws the letter, because
					// the larger pressed text size changes both the centring offset and the bounds
					// height.
					final Pair<Float, Float> coordinate = computeTextPosition(letter, pressedPaint, i);
					canvas.drawText(letter, 0, letter.length(), coordinate.first, coordinate.second, pressedPaint);
				} else {
					final Pair<Float, Float> coordinate = computeTextPosition(letter, normalPaint, i);
					canvas.drawText(letter, 0, letter.length(), coordinate.first, coordinate.second, normalPaint);
				}
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		measuredWidth = getMeasuredWidth();
		measuredHeight = getMeasuredHeight();
		if (letters != null && letters.length > 0) {
			// Splits the height inside the padding evenly. A measured height of 524 with top
			// padding 4, bottom padding 0 and 26 letters gives itemHeight 20; any remainder is
			// lost to integer division.
			itemHeight = (measuredHeight - getPaddingTop() - getPaddingBottom()) / letters.length;
		}
		final int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
		// Unless the parent fixes the width, the view is made one row height wide plus horizontal
		// padding, so each letter cell is square.
		if (modeWidth != MeasureSpec.EXACTLY) {
			measuredWidth = getPaddingLeft() + itemHeight + getPaddingRight();
		}
		setMeasuredDimension(measuredWidth, measuredHeight);
	}

	public void setOnIndexLetterChangedListener(LetterListener listener) {
		this.listener = listener;
	}
	/* -->自定义获取值<-- */
	/**
	 * 设置索引字母
	 * @param textArray 字母组
	 */
	public void setTextArray(CharSequence[] textArray) {
		// itemHeight is recomputed only in onMeasure, so rows are sized for the new letter count
		// after the next measure pass.
		this.letters = textArray;
		invalidate();
	}
	/**
	 * This is the only constructor, the one used for XML inflation; init reads the layout
	 * attributes.
	 */
	public IndexBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}
}
