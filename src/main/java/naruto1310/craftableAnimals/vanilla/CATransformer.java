package naruto1310.craftableAnimals.vanilla;

import net.minecraft.entity.Entity;
import net.minecraft.launchwrapper.IClassTransformer;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.tree.AbstractInsnNode;
import org.objectweb.asm.tree.ClassNode;
import org.objectweb.asm.tree.FieldInsnNode;
import org.objectweb.asm.tree.InsnNode;
import org.objectweb.asm.tree.JumpInsnNode;
import org.objectweb.asm.tree.LabelNode;
import org.objectweb.asm.tree.MethodInsnNode;
import org.objectweb.asm.tree.MethodNode;
import org.objectweb.asm.tree.VarInsnNode;

/**
 * Transformer that hooks the armor renderer into the vanilla mob models
 * and the craftable animals check into the mob spawner logic.
 */
public class CATransformer implements IClassTransformer{

    /**
     * Descriptor form of Entity's runtime name, e.g. a.b becomes La/b;. It stays null until Entity
     * itself passes through transform, and while it is null the model descriptors built from it
     * match no method.
     */
    private String entityClass = null;
    
    @Override
    public byte[] transform(String name, String newName, byte[] bytes){
    	try{
    		if(newName.contentEquals("net.minecraft.entity.Entity")){
    			this.entityClass = "L"+name.replace('.', '/')+";";
    			CAFMLPlugin.log.debug("Detected Entity class: "+this.entityClass);
    		}
    		if(newName.contentEquals("net.minecraft.client.model.ModelBiped"))
				return this.transformModel(bytes, "ModelBiped");
    		if(newName.contentEquals("net.minecraft.client.model.ModelIronGolem"))
				return this.transformModel(bytes, "ModelIronGolem");
    		if(newName.contentEquals("net.minecraft.client.model.ModelSpider"))
				return this.transformModel(bytes, "ModelSpider");
    		if(newName.contentEquals("net.minecraft.client.model.ModelSquid"))
				return this.transformModel(bytes, "ModelSquid");
    		if(newName.contentEquals("net.minecraft.client.model.ModelSlime"))
				return this.transformModel(bytes, "ModelSlime");
    		if(newName.contentEquals("net.minecraft.client.model.ModelMagmaCube"))
				return this.transformModel(bytes, "ModelMagmaCube");
    		if(newName.contentEquals("net.minecraft.client.model.ModelSnowMan"))
				return this.transformModel(bytes, "ModelSnowMan");
    		if(newName.contentEquals("net.minecraft.client.model.ModelBlaze"))
				return this.transformModel(bytes, "ModelBlaze");
    		if(newName.contentEquals("net.minecraft.client.model.ModelGhast"))
				return this.transformModel(bytes, "ModelGhast");
    		// The creeper bytes are stripped first, and the result then gets the shared render
    		// hook; the log tags mark the two passes.
    		if(newName.contentEquals("net.minecraft.client.model.ModelCreeper"))
				return this.transformModel(this.transformModelCreeper(bytes), "ModelCreeper 2/2");
    		if(newName.contentEquals("net.minecraft.client.model.ModelQuadruped"))
				return this.transformModel(bytes, "ModelQuadruped");
    		if(newName.contentEquals("net.minecraft.tileentity.MobSpawnerBaseLogic"))
				return this.transformMobSpawnerBaseLogic(bytes);
    		return bytes;
    	}catch(Exception e){
    		e.printStackTrace();
    		return bytes;
    	}
    }
    
    /**
     * Makes public no-argument boolean methods also branch away when
     * CraftableAnimals.activateSpawner(this) returns true, jumping to the target of the method's
     * earliest conditional jump.
     */
    private byte[] transformMobSpawnerBaseLogic(byte[] bytes){
    	CAFMLPlugin.log.debug("Starting to transform MobSpawnerBaseLogic.");
    	boolean hasTransformed = false;
        ClassNode classNode = new ClassNode();
        ClassReader classReader = new ClassReader(bytes);
        classReader.accept(classNode, 0);
        for(MethodNode m : classNode.methods){
        	// Public with no other flag. Every public no-argument boolean method is patched, not
        	// only the first.
        	if(m.access == Opcodes.ACC_PUBLIC && m.desc.contentEquals("()Z")){
        		LabelNode label = null;
        		// replace GOTOs with IRETURN and remember the target of the first conditional jump
        		for(int i=m.instructions.size()-1; i>0; i--){
    				AbstractInsnNode insn = m.instructions.get(i);
    				if(insn instanceof JumpInsnNode){
    					if(insn.getOpcode() == Opcodes.GOTO){
    						m.instructions.set(insn, new InsnNode(Opcodes.IRETURN));
    					}else{
    						label = ((JumpInsnNode)insn).label;
    					}
    				}
        		}
        		// before the first ALOAD 0, jump to that label if activateSpawner(this) returns true
        		for(int i=0; i<m.instructions.size(); i++){
    				AbstractInsnNode insn = m.instructions.get(i);
    				// ALOAD from slot 0 loads this.
    				if(insn instanceof VarInsnNode && insn.getOpcode() == Opcodes.ALOAD && ((VarInsnNode)insn).var == 0){
    					m.instructions.insertBefore(insn, new VarInsnNode(Opcodes.ALOAD, 0));
    					m.instructions.insertBefore(insn, new MethodInsnNode(Opcodes.INVOKESTATIC, "naruto1310/craftableAnimals/vanilla/CraftableAnimals", "activateSpawner", "(Lnet/minecraft/tileentity/MobSpawnerBaseLogic;)Z"));
    					// The hook's boolean is left on the stack, and IFNE branches when it is
    					// true.
    					m.instructions.insertBefore(insn, new JumpInsnNode(Opcodes.IFNE, label));
    					hasTransformed = true;
    					break;
    				}
        		}
        	}
        }
        if(hasTransformed)CAFMLPlugin.log.debug("Finished transforming MobSpawnerBaseLogic successfully.");
        else CAFMLPlugin.log.info("Could not transform MobSpawnerBaseLogic.");
        // COMPUTE_FRAMES is needed because the added jumps and returns change control flow, so the
        // old stack map frames no longer fit.
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
        classNode.accept(writer);
        return writer.toByteArray();
    }
    
    /**
     * Inserts EntityArmorRenderer.render(this, entity) near the end of the model's render method.
     * name only names the class in the log.
     */
    private byte[] transformModel(byte[] bytes, String name){
    	CAFMLPlugin.log.debug("Starting to transform "+name+".");
    	// force the Entity class to load so its runtime name is detected
    	if(this.entityClass == null)Entity.class.toString();
    	boolean hasTransformed = false;
        ClassNode classNode = new ClassNode();
        ClassReader classReader = new ClassReader(bytes);
        classReader.accept(classNode, 0);
        for(MethodNode m : classNode.methods){
        	// Only a method whose access is exactly public and whose signature is (Entity, six
        	// floats) returning void is patched, and break stops after the first one. With
        	// entityClass still null the descriptor reads (nullFFFFFF)V, nothing matches, and the
        	// class is logged as not transformed.
        	if(m.access == Opcodes.ACC_PUBLIC && m.desc.contentEquals("("+this.entityClass+"FFFFFF)V")){
				// The hook goes in ahead of the instruction two from the end of the list, so it
				// runs after the rest of the method body.
				AbstractInsnNode insn = m.instructions.get(m.instructions.size()-2);
				// Slot 0 holds the model and slot 1 the entity argument, matching render's
				// (ModelBase, Entity) parameters in order.
				m.instructions.insertBefore(insn, new VarInsnNode(Opcodes.ALOAD, 0));
				m.instructions.insertBefore(insn, new VarInsnNode(Opcodes.ALOAD, 1));
				m.instructions.insertBefore(insn, new MethodInsnNode(Opcodes.INVOKESTATIC, "naruto1310/craftableAnimals/vanilla/EntityArmorRenderer", "render", "(Lnet/minecraft/client/model/ModelBase;Lnet/minecraft/entity/Entity;)V"));
				hasTransformed = true;
				break;
        	}
        }
        if(hasTransformed)CAFMLPlugin.log.debug("Finished transforming "+name+" successfully.");
        else CAFMLPlugin.log.info("Could not transform "+name+".");
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
        classNode.accept(writer);
        return writer.toByteArray();
    }
    
    /**
     * Deletes instructions from the end of the creeper model's render method, working backwards,
     * before transformModel adds its hook.
     */
    private byte[] transformModelCreeper(byte[] bytes){
    	CAFMLPlugin.log.debug("Starting to transform ModelCreeper 1/2.");
    	// force the Entity class to load so its runtime name is detected
    	if(this.entityClass == null)Entity.class.toString();
    	boolean hasTransformed = false;
        ClassNode classNode = new ClassNode();
        ClassReader classReader = new ClassReader(bytes);
        classReader.accept(classNode, 0);
        for(MethodNode m : classNode.methods){
        	if(m.access == Opcodes.ACC_PUBLIC && m.desc.contentEquals("("+this.entityClass+"FFFFFF)V")){
        		// strip the last method calls, field accesses and variable loads of the render method
        		int methodCalls = 4;
        		int varLoads = 8;
        		int fieldAccesses = 4;
        		// Iterating downward keeps the indices still to be visited valid, since a removal
        		// only shifts the entries above i.
        		for(int i=m.instructions.size()-1; i>=0; i--){
        			AbstractInsnNode insn = m.instructions.get(i);
        			if(methodCalls > 0 && insn instanceof MethodInsnNode){
        				m.instructions.remove(insn);
        				methodCalls--;
        			}
        			if(fieldAccesses > 0 && insn instanceof FieldInsnNode){
        				m.instructions.remove(insn);
        				fieldAccesses--;
        			}
        			if(varLoads > 0 && insn instanceof VarInsnNode){
        				m.instructions.remove(insn);
        				varLoads--;
        			}
        		}
        		// Success is reported as soon as the method is found, even if fewer instructions
        		// were removed than the budgets allow.
        		hasTransformed = true;
        		break;
        	}
        }
        if(hasTransformed)CAFMLPlugin.log.debug("Finished transforming ModelCreeper 1/2 successfully.");
        else CAFMLPlugin.log.info("Could not transform ModelCreeper 1/2.");
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS | ClassWriter.COMPUTE_FRAMES);
        classNode.accept(writer);
        return writer.toByteArray();
    }
}
