// Stand-in for Minecraft 1.12.2 (see README): a model part. Rendering draws its boxes and then its
// children; it counts the times it is drawn and notes the matrix in force, where the game would draw.
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

public class ModelRenderer {
	/** rotationPointX/Y/Z */
	public float field_78800_c;
	public float field_78797_d;
	public float field_78798_e;
	/** rotateAngleX/Y/Z */
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	/** offsetX/Y/Z */
	public float field_82906_o;
	public float field_82908_p;
	public float field_82907_q;
	/** mirror */
	public boolean field_78809_i;
	public final List<float[]> cubeList = new ArrayList<>();
	public final List<ModelRenderer> childModels = new ArrayList<>();
	public int timesDrawn;
	public int drawnAtDepth;
	public double[] drawnWithMatrix;

	public ModelRenderer(ModelBase model, int textureOffsetX, int textureOffsetY) {
		model.boxList.add(this);
	}

	/** setRotationPoint */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** addBox */
	public void func_78790_a(float offX, float offY, float offZ, int width, int height, int depth, float scaleFactor) {
		cubeList.add(new float[] {offX, offY, offZ, width, height, depth, scaleFactor});
	}

	/** addChild */
	public void func_78792_a(ModelRenderer child) {
		childModels.add(child);
	}

	/** render */
	public void func_78785_a(float scale) {
		timesDrawn++;
		drawnAtDepth = GlStateManager.depth();
		drawnWithMatrix = GlStateManager.matrix();
		for (ModelRenderer child : childModels)
			child.func_78785_a(scale);
	}
}
