/*
 * A mod element whose constructor only passes the instance to its superclass.
 */
package net.mcreator.the_toxic_forest;

public class MCreatorParaelportal extends the_toxic_forest.ModElement {
	public MCreatorParaelportal(the_toxic_forest instance) {
		super(instance);
	}
}
