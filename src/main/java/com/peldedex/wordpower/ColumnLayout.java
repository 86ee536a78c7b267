package com.peldedex.wordpower;

import unnamed.ar;
import unnamed.bn;
import unnamed.br;

/**
 * Layout that centers its components in one column
 */
final class ColumnLayout extends ar { 

    ColumnLayout(HappyScreen screen) {
    }

    /**
     * Invoked by the receiver to determine the width and height of the
     * container.
     *
     * @param parent the container that uses this layout manager
     * @return the width and height of this container
     */
    public final bn a(unnamed.d parent) {
        //Width is the maximum width
        //Height is the sum of all heights
        //Insets sides: 0 top, 1 left, 2 bottom, 3 right
        int height = 0;
        int width = 0;

        int max = parent.c_7();

        int left;
        int top;

        br insets = parent.a_11();
        left = insets.b_4(1);
        top = insets.b_4(0);

        // Sizing starts from the parent's own insets, so an empty parent sizes to its insets
        // alone.
        height = top + insets.b_4(2);
        width = left + insets.b_4(3);

        for (int i = 0; i < max; i++) {
            unnamed.q child = parent.a(i);
            bn size = child.b();
            int childHeight = size.b();
            int childWidth = size.a();

            br childInsets = child.a_11();
            // Height adds each child's height plus its top and bottom insets. Width is the widest
            // child plus the parent's and child's side insets. With zero insets, children of 50x20
            // and 80x30 give 80 by 50.
            height += childHeight + childInsets.b_4(2) + childInsets.b_4(0);
            width = Math.max(width, left + insets.b_4(3) + childWidth + childInsets.b_4(1) +
                    childInsets.b_4(3));
        }

        return new bn(width, height);
    }

    /**
     * Invoked by the receiver to layout the components.
     *
     * @param parent the container that uses this layout manager
     */
    public final void a_3(unnamed.d parent) {
        //Center the components horizontally
        int max = parent.c_7();

        int x = 0;
        int y;

        br insets = parent.a_11();

        // Children are centered on half of parent.a_12(), shifted right by the left inset. For
        // example, 240 with inset 0 puts an 80-wide child at 80.
        int centerWidth = parent.a_12() / 2;
        x = centerWidth + insets.b_4(1);

        y = insets.b_4(0);

        //Allocate space for the components and center them
        for (int i = 0; i < max; i++) {
            unnamed.q child = parent.a(i);
          
            bn size = child.b();
            
            child.b(size);

            int childWidth = size.a();

            //Update the x location to reflect the centered Width
            child.c(x - (childWidth / 2));

            //Update the y location
            br childInsets = child.a_11();
            // Each child's top inset is added before placing it and its bottom inset after, so the
            // gap between children is the sum of both.
            y = y + childInsets.b_4(0);
            child.d(y);
            y = y + size.b() + childInsets.b_4(2);
        }
       
    }

}
