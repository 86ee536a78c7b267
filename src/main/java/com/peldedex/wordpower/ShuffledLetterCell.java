package com.peldedex.wordpower;

import unnamed.ae;

/**
 * A cell with rounded corners
 */
final class ShuffledLetterCell extends ae {
    private final PlayWordScreen game;

    /**
     * The string goes to the superclass, but a() renders the game's hint label instead.
     */
    ShuffledLetterCell(PlayWordScreen game, String string) {
        super(string);
        this.game = game;
    }
    
    /**
     * Same outline as LetterCell: 8, 8 corner arcs and one pixel off width and height, matching
     * the fill in d().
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

	
	public final void a(unnamed.a g) {
		//Let the shared renderer draw the hint label
		unnamed.n.a().a_2().a(g, PlayWordScreen.getHintLabel(game));
	}
}
