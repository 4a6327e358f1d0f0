package app.dialog

/**
 * The roll the dice sheet as its page (RollTheDiceFragment) holds it: the host it continues when the roll is done.
 */
interface IRollTheDiceFragmentListener : ContinueHost
