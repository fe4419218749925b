/*
 * Keeps two sets of game-progress values and moves them between disk, server and client. World
 * values live in one MapVariables held in the overworld's saved data. Its syncData marks it dirty
 * and broadcasts a full copy. Clients keep a static clientSide copy that is replaced only when
 * such a message arrives. The one player value lives in a capability attached to each player. It
 * is written and read through PlayerVariablesStorage, copied on Clone events and pushed only to
 * its own player by syncPlayerVariables. The constructor must run before common setup so its
 * listener can register the capability.
 */
package net.mcreator.crossfate_adventures;

import java.util.function.Supplier;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.INBT;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.WorldSavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityInject;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

/**
 * The world variables (saved with the overworld) and the player variables (a capability saved with
 * each player), both synced to clients through the mod's channel.
 */
public class CrossfateAdventuresModVariables {
	public CrossfateAdventuresModVariables(CrossfateAdventuresModElements elements) {
		elements.addNetworkMessage(WorldSavedDataSyncMessage.class, WorldSavedDataSyncMessage::buffer, WorldSavedDataSyncMessage::new,
				WorldSavedDataSyncMessage::handler);
		elements.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new,
				PlayerVariablesSyncMessage::handler);
		// Registration waits for common setup, and PLAYER_VARIABLES_CAPABILITY stays null until
		// then.
		FMLJavaModLoadingContext.get().getModEventBus().register(new CapabilityRegisterHandler());
	}

	private static class CapabilityRegisterHandler {
		@SubscribeEvent
		public void init(FMLCommonSetupEvent event) {
			CapabilityManager.INSTANCE.register(PlayerVariables.class, new PlayerVariablesStorage(), PlayerVariables::new);
		}
	}

	/**
	 * Each field is stored under a key equal to its own name. A new field must be added to both
	 * the read and the write method with the same key, or it returns to its default after a reload
	 * or a client sync.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "crossfate_adventures_mapvars";
		public boolean GabriellaTalkedTo = false;
		public boolean GabriellaDefeated = false;
		public boolean callumhammerrecieved = false;
		/**
		 * The only numeric value. It is a double and is stored with a different compound call from
		 * the boolean flags.
		 */
		public double SunCounter = 0;
		public boolean idemstarappletempeaten = false;
		public boolean passiondungeonspawned = false;
		public boolean BeautyShipSpawned = false;
		public boolean DeterminationKilled = false;
		public boolean orbofunityused = false;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			// Every field is overwritten from the compound, so the object becomes a full copy of
			// what was stored. The decoding constructor of the sync message reuses this method.
			GabriellaTalkedTo = nbt.func_74767_n("GabriellaTalkedTo");
			GabriellaDefeated = nbt.func_74767_n("GabriellaDefeated");
			callumhammerrecieved = nbt.func_74767_n("callumhammerrecieved");
			SunCounter = nbt.func_74769_h("SunCounter");
			idemstarappletempeaten = nbt.func_74767_n("idemstarappletempeaten");
			passiondungeonspawned = nbt.func_74767_n("passiondungeonspawned");
			BeautyShipSpawned = nbt.func_74767_n("BeautyShipSpawned");
			DeterminationKilled = nbt.func_74767_n("DeterminationKilled");
			orbofunityused = nbt.func_74767_n("orbofunityused");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			// Writes into the compound it is given and returns that same compound, which lets the
			// sync message encode a fresh compound in one expression.
			nbt.func_74757_a("GabriellaTalkedTo", GabriellaTalkedTo);
			nbt.func_74757_a("GabriellaDefeated", GabriellaDefeated);
			nbt.func_74757_a("callumhammerrecieved", callumhammerrecieved);
			nbt.func_74780_a("SunCounter", SunCounter);
			nbt.func_74757_a("idemstarappletempeaten", idemstarappletempeaten);
			nbt.func_74757_a("passiondungeonspawned", passiondungeonspawned);
			nbt.func_74757_a("BeautyShipSpawned", BeautyShipSpawned);
			nbt.func_74757_a("DeterminationKilled", DeterminationKilled);
			nbt.func_74757_a("orbofunityused", orbofunityused);
			return nbt;
		}

		/** Marks the data to be saved and, on the server, sends it to every client. */
		public void syncData(IWorld world) {
			this.func_76185_a();
			// An IWorld that is not a World gets only the dirty mark and no broadcast.
			if (world instanceof World && !world.func_201670_d())
				CrossfateAdventuresMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new WorldSavedDataSyncMessage(this));
		}

		/**
		 * Each incoming sync message replaces this object rather than updating it, so a reference
		 * kept from an earlier get call goes stale on the client.
		 */
		static MapVariables clientSide = new MapVariables();

		/** On the server the overworld's saved copy, shared by every dimension; on a client the last synced copy. */
		public static MapVariables get(IWorld world) {
			// Only a ServerWorld reaches the saved copy; every other IWorld receives clientSide.
			// The saved copy is always looked up in the overworld, so the dimension passed in does
			// not matter.
			if (world instanceof ServerWorld)
				return ((ServerWorld) world).func_73046_m().func_71218_a(World.field_234918_g_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
			return clientSide;
		}
	}

	public static class WorldSavedDataSyncMessage {
		public MapVariables data;

		/**
		 * Decoding constructor: builds a new MapVariables and fills it from the buffer's compound
		 * through the same read method used for saves.
		 */
		public WorldSavedDataSyncMessage(PacketBuffer buffer) {
			this.data = new MapVariables();
			this.data.func_76184_a(buffer.func_150793_b());
		}

		public WorldSavedDataSyncMessage(MapVariables data) {
			this.data = data;
		}

		public static void buffer(WorldSavedDataSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a(message.data.func_189551_b(new CompoundNBT()));
		}

		public static void handler(WorldSavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The swap is queued onto the main thread. The side check stops a server that receives
			// this message from touching clientSide.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer())
					MapVariables.clientSide = message.data;
			});
			// Marked handled immediately, before the queued work has run.
			context.setPacketHandled(true);
		}
	}

	/**
	 * Injected once the capability is registered in common setup; it is null before that.
	 */
	@CapabilityInject(PlayerVariables.class)
	public static Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = null;

	@SubscribeEvent
	public void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		// Only players get the capability. Each one gets its own provider and therefore its own
		// PlayerVariables.
		if (event.getObject() instanceof PlayerEntity)
			event.addCapability(new ResourceLocation("crossfate_adventures", "player_variables"), new PlayerVariablesProvider());
	}

	private static class PlayerVariablesProvider implements ICapabilitySerializable<INBT> {
		/**
		 * The bound method reference reads PLAYER_VARIABLES_CAPABILITY as soon as the provider is
		 * constructed and throws if it is still null. The PlayerVariables object itself is created
		 * lazily, on first use.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PLAYER_VARIABLES_CAPABILITY::getDefaultInstance);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty result, and the side is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public INBT serializeNBT() {
			// Both save and load go through the registered storage with a null side. orElseThrow
			// fails only if the LazyOptional has been invalidated.
			return PLAYER_VARIABLES_CAPABILITY.getStorage().writeNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null);
		}

		@Override
		public void deserializeNBT(INBT nbt) {
			PLAYER_VARIABLES_CAPABILITY.getStorage().readNBT(PLAYER_VARIABLES_CAPABILITY, this.instance.orElseThrow(RuntimeException::new), null, nbt);
		}
	}

	private static class PlayerVariablesStorage implements Capability.IStorage<PlayerVariables> {
		@Override
		public INBT writeNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side) {
			CompoundNBT nbt = new CompoundNBT();
			// The only player variable. A new one must be written here, read in readNBT, and
			// copied in clonePlayer and the sync handler, or it is lost on save, respawn or sync.
			nbt.func_74757_a("mezcaleffect", instance.mezcaleffect);
			return nbt;
		}

		@Override
		public void readNBT(Capability<PlayerVariables> capability, PlayerVariables instance, Direction side, INBT inbt) {
			// Casts unconditionally, so the tag must be the compound that writeNBT produced. The
			// capability and side arguments are ignored, which is why the sync message can pass
			// null for both.
			instance.mezcaleffect = ((CompoundNBT) inbt).func_74767_n("mezcaleffect");
		}
	}

	public static class PlayerVariables {
		public boolean mezcaleffect = false;

		public void syncPlayerVariables(Entity entity) {
			// Sends only to that player. For any other entity, including a client-side player,
			// nothing is sent, so callers change the value on the server and then call this.
			if (entity instanceof ServerPlayerEntity)
				CrossfateAdventuresMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> (ServerPlayerEntity) entity), new PlayerVariablesSyncMessage(this));
		}
	}

	/** The variables are kept when the player respawns. */
	@SubscribeEvent
	public void clonePlayer(PlayerEvent.Clone event) {
		// When either player lacks the capability, orElse supplies a throwaway object, so the copy
		// silently does nothing instead of failing.
		PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
		// Runs on every Clone event, not only after a death, so the flag carries over in each
		// case.
		clone.mezcaleffect = original.mezcaleffect;
	}

	public static class PlayerVariablesSyncMessage {
		public PlayerVariables data;

		public PlayerVariablesSyncMessage(PacketBuffer buffer) {
			this.data = new PlayerVariables();
			// Decodes with the same storage that saving uses, so the packet holds exactly the save
			// format.
			new PlayerVariablesStorage().readNBT(null, data, null, buffer.func_150793_b());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, PacketBuffer buffer) {
			buffer.func_150786_a((CompoundNBT) new PlayerVariablesStorage().writeNBT(null, message.data, null));
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// When that client field is null the update is dropped, not retried.
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.func_71410_x().field_71439_g != null) {
					PlayerVariables variables = Minecraft.func_71410_x().field_71439_g.getCapability(PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new PlayerVariables());
					// Copies the value into the existing capability object instead of replacing
					// the object, so other holders of it see the change.
					variables.mezcaleffect = message.data.mezcaleffect;
				}
			});
			context.setPacketHandled(true);
		}
	}
}
