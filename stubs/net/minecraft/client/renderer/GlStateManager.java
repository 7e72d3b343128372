// Stand-in for Minecraft 1.12.2 (see README): the matrix stack. A matrix made of translations and
// scales is kept as {tx, ty, tz, sx, sy, sz}; popping an empty stack fails, as it does in OpenGL.
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {
	private static final Deque<double[]> stack = new ArrayDeque<>();
	private static double[] current = {0, 0, 0, 1, 1, 1};

	/** pushMatrix */
	public static void func_179094_E() {
		stack.push(current.clone());
	}

	/** popMatrix */
	public static void func_179121_F() {
		current = stack.pop();
	}

	/** translate */
	public static void func_179109_b(float x, float y, float z) {
		current[0] += current[3] * x;
		current[1] += current[4] * y;
		current[2] += current[5] * z;
	}

	/** scale */
	public static void func_179139_a(double x, double y, double z) {
		current[3] *= x;
		current[4] *= y;
		current[5] *= z;
	}

	public static int depth() {
		return stack.size();
	}

	public static double[] matrix() {
		return current.clone();
	}
}
