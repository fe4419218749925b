// Stand-in for Minecraft's ServerWorld: a server-side world with its server, saved data and structure templates.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.IServerWorld;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World implements IServerWorld, net.minecraft.world.ISeedReader {
	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	private final MinecraftServer field_73061_a;
	private final DimensionSavedDataManager savedData = new DimensionSavedDataManager();

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension) {
		super(false, dimension);
		this.field_73061_a = server;
	}

	public MinecraftServer func_73046_m() {
		return field_73061_a;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}

	private final net.minecraft.world.gen.feature.template.TemplateManager field_184168_J = new net.minecraft.world.gen.feature.template.TemplateManager();

	public net.minecraft.world.gen.feature.template.TemplateManager func_184163_y() {
		return field_184168_J;
	}

	/** Spawns particles for the clients to see; kept in the world's particle list. */
	public <T extends net.minecraft.particles.IParticleData> int func_195598_a(T type, double x, double y, double z, int count, double xOffset, double yOffset,
			double zOffset, double speed) {
		particles.add(type);
		// Returns count; Minecraft returns how many players were sent the particles.
		return count;
	}
}
