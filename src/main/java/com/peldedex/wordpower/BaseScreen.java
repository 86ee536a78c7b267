/*
 * Common base of the screens: holds the controller and a form built from the title with an ap of
 * 2. show() calls form.y(), and GameController.showScreen calls show() before pushing the screen.
 */
package com.peldedex.wordpower;

import unnamed.ah;
import unnamed.ap;

abstract public class BaseScreen {
	protected ah form;
    protected GameController controller;
	
	public BaseScreen(GameController controller, String title) {
	    this.controller = controller;
	    form = new ah(title);

	    form.a(new ap(2));
	}
	
	public final void show() {
	    form.y();
	}
}
