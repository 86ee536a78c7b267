package com.peldedex.wordpower;

import unnamed.ae;

/**
 * A cell drawn with rounded corners
 */
final class LetterCell extends ae {

    private final PlayWordScreen game;
    LetterCell(PlayWordScreen game) {
        super();
        this.game = game;
    }
    
    /**
     * The outline uses the same 8, 8 corner arcs as the fill in d(), with one pixel taken off
     * width and height in both.
     */
    public final void c(unnamed.a g) {
	int x = e();
	int y = f();
	int width = g() - 1;
	int height = h() - 1;
	g.a(x, y, width, height, 8, 8);
    }
    
    public final void d(unnamed.a g) {
        if (a_11().c_3() != 0) {
                if (h_3()) {
                    // Fill the selected item with a light highlight color
                    g.a(0xBDE1F8);
                } else {
                    // Fill the unselected item with the style color
                    g.a(a_11().a());
                }
                // Fill the item with a rounded rectangle
                g.b(e(), f(), g() - 1, h() - 1, 8, 8);
                
        } else {
                // If no cell color was set make sure the item gets painted by its superclass
                super.d(g);
        }
    }

    /**
     * Renders the game's level label rather than this cell, so what appears follows
     * PlayWordScreen, not this cell's own state.
     */
    public final void a(unnamed.a g) {
                unnamed.n.a().a_2().a(g, PlayWordScreen.getLevelLabel(game));
    }
}
