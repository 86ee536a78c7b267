package com.peldedex.wordpower;

import unnamed.aj;

/**
 * Checks whether the word the player entered is right or wrong
 */
final class AnswerSubmitListener implements unnamed.x {
    private final PlayWordScreen game;
    private final GameController app;

    AnswerSubmitListener(PlayWordScreen game, GameController gameController) {
        this.game = game;
        this.app = gameController;
    }

    /**
     * invokes the action of the given object
     *
     * @param p the event that has occurred
     */
    public final void a(unnamed.p p) {
         // Empty or whitespace-only input shows an error and stays on this screen.
         if (game.answerField.d_3().trim().equals("")){
            aj.a("Error", "Enter a word please from given shuffled letters before submitting!", "Ok", null);
        }else if (game.answerField.d_3().toLowerCase().trim().equals(game.answer)){
                // Reached when the lower-cased, trimmed input equals answer, e.g. " Apple "
                // matches "apple". The answer must be held in that form to ever match.
                app.showScreen("Play a Word");
        } else {
                app.showScreen("Continue Playing");
        }
    }
}
