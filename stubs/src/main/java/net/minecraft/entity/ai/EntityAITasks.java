// Plain stand-in for Minecraft 1.12.2's net.minecraft.entity.ai.EntityAITasks: not the real host.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each tick: running tasks that may not continue are stopped; a task that is not running starts
 * when it should execute and every running task it shares mutex bits with is of lower priority
 * (a higher number) and interruptible, which are then stopped; then the running tasks update.
 */
public class EntityAITasks
{
    private final List<EntityAITasks.EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITasks.EntityAITaskEntry>();
    private final List<EntityAITasks.EntityAITaskEntry> field_75780_b = new ArrayList<EntityAITasks.EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task)
    {
        this.field_75782_a.add(new EntityAITasks.EntityAITaskEntry(priority, task));
    }

    public void func_85156_a(EntityAIBase task)
    {
        Iterator<EntityAITasks.EntityAITaskEntry> iterator = this.field_75782_a.iterator();
        while (iterator.hasNext())
        {
            EntityAITasks.EntityAITaskEntry entry = iterator.next();
            if (entry.field_75733_a == task)
            {
                if (entry.field_188524_c)
                {
                    entry.field_188524_c = false;
                    entry.field_75733_a.func_75251_c();
                    this.field_75780_b.remove(entry);
                }
                iterator.remove();
                return;
            }
        }
    }

    /**
     * Minecraft runs this full start-and-stop pass only every third tick and on other ticks only
     * checks whether running tasks may continue; every call here does the full pass.
     */
    public void func_75774_a()
    {
        for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75782_a))
        {
            if (entry.field_188524_c)
            {
                if (!entry.field_75733_a.func_75253_b())
                {
                    entry.field_188524_c = false;
                    entry.field_75733_a.func_75251_c();
                    this.field_75780_b.remove(entry);
                }
            }
            else if (this.func_75775_b(entry) && entry.field_75733_a.func_75250_a())
            {
                // Minecraft does not stop displaced tasks when another starts but on its next full
                // pass, when they fail the same check; here they stop at once.
                this.stopBlocked(entry);
                entry.field_188524_c = true;
                entry.field_75733_a.func_75249_e();
                this.field_75780_b.add(entry);
            }
        }
        for (EntityAITasks.EntityAITaskEntry entry : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75780_b))
        {
            entry.field_75733_a.func_75246_d();
        }
    }

    private boolean func_75775_b(EntityAITasks.EntityAITaskEntry candidate)
    {
        for (EntityAITasks.EntityAITaskEntry running : this.field_75780_b)
        {
            if ((running.field_75733_a.func_75247_h() & candidate.field_75733_a.func_75247_h()) != 0)
            {
                if (candidate.field_75731_b >= running.field_75731_b || !running.field_75733_a.func_75252_g())
                {
                    return false;
                }
            }
        }
        return true;
    }

    /** Stops the running tasks that share mutex bits with a task that is starting. */
    private void stopBlocked(EntityAITasks.EntityAITaskEntry starting)
    {
        for (EntityAITasks.EntityAITaskEntry running : new ArrayList<EntityAITasks.EntityAITaskEntry>(this.field_75780_b))
        {
            if ((running.field_75733_a.func_75247_h() & starting.field_75733_a.func_75247_h()) != 0)
            {
                running.field_188524_c = false;
                running.field_75733_a.func_75251_c();
                this.field_75780_b.remove(running);
            }
        }
    }

    public class EntityAITaskEntry
    {
        public final EntityAIBase field_75733_a;
        public final int field_75731_b;
        public boolean field_188524_c;

        public EntityAITaskEntry(int priorityIn, EntityAIBase task)
        {
            this.field_75731_b = priorityIn;
            this.field_75733_a = task;
        }
    }
}
