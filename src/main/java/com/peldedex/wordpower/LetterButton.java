package com.peldedex.wordpower;

import unnamed.aw;

//A flat button
final class LetterButton extends aw {
    LetterButton(PlayWordScreen game, String string) {
        super(string);
    }
    
    /**
     * The colors are the reverse of the rounded cells: selected takes the style color and
     * unselected is grey.
     */
    public final void d(unnamed.a g) {
        if (a_11().c_3() != 0) {
                if (h_3()) {
                    // Fill the selected item with the style color
                    g.a(a_11().a());
                } else {
                    // Fill the unselected item with light grey
                    g.a(0xCCCCCC);
                }
                // Corner arcs of 0, 0 give square corners, unlike the rounded cells and buttons.
                g.b(e(), f(), g() - 1, h() - 1, 0, 0);
        } else {
                // If no cell color was set make sure the item gets painted by its superclass
                super.d(g);
        }
    }

    public final void a(unnamed.a g) {
        //Let the shared renderer draw the button
        unnamed.n.a().a_2().a(g, this);
    }
}
