package com.peldedex.wordpower;

import unnamed.aw;

/**
 * A button drawn with rounded corners
 */
final class WordButton extends aw{

    WordButton(PlayWordScreen game, String string) {
        super(string);
    }
    
    /**
     * Outline with the same 8, 8 corner arcs as the fill below, one pixel inside width and height.
     */
    public final void c(unnamed.a g) {
		int x = e();
		int y = f();
		int width = g() - 1;
		int height = h() - 1;
		g.a(x, y, width, height, 8, 8);
     }
	
	/**
	 * The selection colors are the reverse of the cells: selected takes the style color and
	 * unselected takes the light blue.
	 */
	public final void d(unnamed.a g) {
		if (a_11().c_3() != 0) {
			if (h_3()) {
				// Fill the selected item with the style color
				g.a(a_11().a());
			} else {
				// Fill the unselected item with a light color
				g.a(0xBDE1F8);
			}
			// Fill the item with a rounded rectangle
			g.b(e(), f(), g() - 1, h() - 1, 8, 8);
			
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
