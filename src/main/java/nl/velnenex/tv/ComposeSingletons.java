/*
 * Holds two shared Y.a_2 instances, wrapping HelpItemContent.LoadingOffersItem and
 * AnimatedLabelContent.INSTANCE respectively.
 */
package nl.velnenex.tv;

public abstract class ComposeSingletons {

    public static final Y.a_2 helpItemLambda = new Y.a_2(-1269631438, false, HelpItemContent.LoadingOffersItem);

    public static final Y.a_2 animatedLabelLambda = new Y.a_2(1279277851, false, AnimatedLabelContent.INSTANCE);
}
