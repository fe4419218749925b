// Stand-in for Minecraft's IVertexBuilder; nothing is drawn into it.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
}
