// Stand-in for contrarywind's WheelView (com.contrarywind.view), which no registry here serves.
// The app names only its divider types (app.picker.PickerOptions); the stand-in picker in
// com.bigkoo.pickerview draws no wheels of its own.
package com.contrarywind.view;

public class WheelView {

    private WheelView() {
    }

    public enum DividerType {
        FILL, WRAP, CIRCLE
    }
}
