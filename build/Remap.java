/*
 * Runs as a single-file program in four phases that share the maps of one Remap instance. First,
 * read scans each app class and collects its supertypes, its path, any alias record and every
 * member it references. Next, markUses flags the alias members those references reach, and check
 * looks each flagged member up in the real class files through a library class loader. Last,
 * rewrite runs only when check found no errors: it renames through one ASM Remapper and deletes
 * the alias files. The Remapper resolves names through what read gathered, so every read must
 * finish before it runs.
 */
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Handle;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.AnnotationRemapper;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * The remap step of the build (README, "Minified library names"), run after javac:
 *   java -cp 'ASM_JARS/*' build/Remap.java CLASSES_DIR LIBRARY_CLASSPATH LIBRARY_CLASS_LIST
 * The app's classes are those in CLASSES_DIR that the list (of unpacked AAR classes) lacks. A
 * class marked {@code @remap.Alias("real.Name")} is an alias: every app class is rewritten so that the alias
 * and its members (each marked with the real member's name, or keeping its own) become the real
 * class and members, overrides and calls through app subclasses included, generic signatures,
 * lambdas and Kotlin metadata too. Each alias member that is marked, or that app code uses (an
 * unused default constructor is neither), must exist on the real class (or its supertypes) with
 * the mapped descriptor, be reachable from the app and be static where the alias member is; else
 * the build fails naming it. The alias declarations are then removed.
 */
public final class Remap {
    /**
     * Descriptor of the marker annotation, compared against class, field and method annotations
     * whether they are visible at run time or not.
     */
    static final String ALIAS = "Lremap/Alias;";

    /**
     * One marked class with its internal name, its target's internal name and its member records;
     * read fills it, and the Remapper and check consult it.
     */
    static final class Alias {
        /**
         * real takes the annotation value with dots turned to slashes, so
         * "okhttp3.Interceptor$Chain" becomes okhttp3/Interceptor$Chain.
         */
        String name, real;
        /**
         * Compared in check with the real class's interface bit, and a mismatch is reported.
         */
        boolean isInterface;
        /**
         * Holds every non-synthetic field and method except <clinit>, first under its own name,
         * then under the annotation value if the member is marked.
         */
        final Map<String, String> members = new HashMap<>(); // name + desc -> real name
        /**
         * Read only for the static-bit comparison in check.
         */
        final Map<String, Integer> access = new HashMap<>(); // name + desc -> access flags
        final Set<String> checked = new HashSet<>(); // marked with @Alias, or used by an app class
    }

    /**
     * Direct supertypes of an app class, walked by declaring so that a member named through a
     * subclass finds the alias that declares it.
     */
    static final class Info {
        String superName;
        String[] interfaces;
    }

    /**
     * Keyed by alias internal name; the Remapper's class map turns any such key into the real
     * name.
     */
    final Map<String, Alias> aliases = new HashMap<>();
    /**
     * Every class read, aliases and the annotation class included; a name missing here ends the
     * supertype walk in declaring.
     */
    final Map<String, Info> appClasses = new HashMap<>();
    /**
     * Where each class that was read lives, so rewrite can overwrite or delete it.
     */
    final Map<String, Path> files = new HashMap<>();
    final Set<String> uses = new HashSet<>(); // owner + " " + key of each member app code names
    /**
     * Loads the real classes; the null parent keeps this tool's own classpath out of lookups, and
     * load falls back to the system loader.
     */
    final ClassLoader library;
    /**
     * Filled only by check; any entry stops main before rewrite changes a file.
     */
    final List<String> errors = new ArrayList<>();

    Remap(ClassLoader library) {
        this.library = library;
    }

    /**
     * args[0] is the classes directory, args[1] the library classpath, and args[2] a file listing
     * library class files relative to that directory.
     */
    public static void main(String[] args) throws IOException {
        Path classes = Paths.get(args[0]);
        // A file counts as library only if a line matches its relative path with forward slashes
        // and the .class suffix, such as androidx/compose/foundation/lazy/LazyListState.class.
        Set<String> library = new HashSet<>(Files.readAllLines(Paths.get(args[2])));
        List<URL> urls = new ArrayList<>();
        // The classes directory comes first, so the unpacked library classes in it are found
        // before the classpath entries.
        urls.add(classes.toUri().toURL());
        // Split on the platform path separator: a colon on Unix-like systems, a semicolon on
        // Windows.
        for (String entry : args[1].split(java.io.File.pathSeparator)) {
            urls.add(Paths.get(entry).toUri().toURL());
        }
        Remap remap = new Remap(new URLClassLoader(urls.toArray(new URL[0]), null));
        try (Stream<Path> walk = Files.walk(classes)) {
            // Only app classes are read; library classes in the same directory are skipped and
            // never rewritten.
            walk.filter(p -> p.toString().endsWith(".class"))
                    .filter(p -> !library.contains(classes.relativize(p).toString().replace(java.io.File.separatorChar, '/')))
                    .forEach(remap::read);
        }
        // Must follow every read, because declaring walks supertypes of classes that may be read
        // later, and must come before check, which skips unflagged members.
        remap.markUses();
        remap.check();
        // Exits with code 1 before rewrite, so a failed run leaves every class file unchanged.
        if (!remap.errors.isEmpty()) {
            remap.errors.forEach(e -> System.err.println("remap: " + e));
            System.err.println("remap: " + remap.errors.size() + " alias member(s) with no real target");
            System.exit(1);
        }
        remap.rewrite();
        System.out.println("remap: " + remap.aliases.size() + " aliases mapped in " + remap.appClasses.size() + " classes");
    }

    /**
     * Records an app class's supertypes and path; if the class carries the marker, also its
     * members and their access flags. Each field, method and handle reference in any method body
     * goes into uses.
     */
    void read(Path file) {
        try {
            ClassReader reader = new ClassReader(Files.readAllBytes(file));
            Info info = new Info();
            info.superName = reader.getSuperName();
            info.interfaces = reader.getInterfaces();
            String name = reader.getClassName();
            appClasses.put(name, info);
            files.put(name, file);
            // ASM reports class annotations before fields and methods, so alias is already set or
            // still null when members arrive; SKIP_FRAMES applies because frames are not needed to
            // collect names.
            reader.accept(new ClassVisitor(Opcodes.ASM9) {
                Alias alias;

                @Override
                public AnnotationVisitor visitAnnotation(String desc, boolean visible) {
                    // Other annotations return null, so ASM skips their contents.
                    if (!desc.equals(ALIAS)) return null;
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String key, Object value) {
                            alias = new Alias();
                            alias.name = name;
                            alias.real = ((String) value).replace('.', '/');
                            alias.isInterface = (reader.getAccess() & Opcodes.ACC_INTERFACE) != 0;
                            aliases.put(name, alias);
                        }
                    };
                }

                @Override
                public FieldVisitor visitField(int access, String fieldName, String desc, String signature, Object value) {
                    // Fields of non-alias classes are not recorded.
                    if (alias == null) return null;
                    // Fields are keyed name:desc, for example
                    // a:Landroidx/compose/ui/node/ComposeUiNode$Companion; on the ComposeUiNode
                    // alias, and the colon keeps these keys apart from method keys.
                    String key = fieldName + ":" + desc;
                    // Defaults to the field's own name; a marker on the field replaces it through
                    // realName.
                    alias.members.put(key, fieldName);
                    alias.access.put(key, access);
                    return new FieldVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                            return annotation.equals(ALIAS) ? realName(key) : null;
                        }
                    };
                }

                @Override
                public MethodVisitor visitMethod(int access, String methodName, String desc, String signature, String[] exceptions) {
                    // Methods are keyed by name plus descriptor, for example getIndex()I.
                    String key = methodName + desc;
                    // Static initializers and synthetic methods such as bridges are not members,
                    // so they are neither mapped nor checked; constructors are members and get
                    // checked when used.
                    boolean member = alias != null && !methodName.equals("<clinit>") && (access & Opcodes.ACC_SYNTHETIC) == 0;
                    if (member) {
                        alias.members.put(key, methodName);
                        alias.access.put(key, access);
                    }
                    return new MethodVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                            // Markers on excluded methods are ignored.
                            return member && annotation.equals(ALIAS) ? realName(key) : null;
                        }

                        // Calls from any app class, aliases included, are recorded under the owner
                        // as named, which may be an app subclass rather than the alias.
                        @Override
                        public void visitMethodInsn(int op, String owner, String name, String d, boolean itf) {
                            uses.add(owner + " " + name + d);
                        }

                        @Override
                        public void visitFieldInsn(int op, String owner, String name, String d) {
                            uses.add(owner + " " + name + ":" + d);
                        }

                        // Only handle arguments are recorded, such as a lambda's implementation
                        // method; tags up to H_PUTSTATIC are field handles, so those get the field
                        // key form.
                        @Override
                        public void visitInvokeDynamicInsn(String n, String d, Handle bsm, Object... args) {
                            for (Object arg : args) {
                                if (arg instanceof Handle) {
                                    Handle h = (Handle) arg;
                                    uses.add(h.getOwner() + " " + h.getName() + (h.getTag() <= Opcodes.H_PUTSTATIC ? ":" : "") + h.getDesc());
                                }
                            }
                        }
                    };
                }

                // Replaces the member's target name with the marker's value and flags it for
                // checking whether it is used or not; for example, a on the LazyListScope alias
                // maps to items.
                AnnotationVisitor realName(String key) {
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String k, Object value) {
                            alias.members.put(key, (String) value);
                            alias.checked.add(key);
                        }
                    };
                }
            }, ClassReader.SKIP_FRAMES);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Marks the alias members that app code uses directly, so that the check covers them. */
    void markUses() {
        for (String use : uses) {
            // Each entry is the owner, a space, then the key; the owner is looked up through app
            // supertypes, so uses through subclasses count.
            int space = use.indexOf(' ');
            String key = use.substring(space + 1);
            Alias alias = declaring(use.substring(0, space), key, new HashSet<>());
            // References to members of no alias, such as library or JDK ones, find nothing and are
            // ignored.
            if (alias != null) alias.checked.add(key);
        }
    }

    /** The alias that declares the member named through the owner or its app supertypes, or null. */
    private Alias declaring(String owner, String key, Set<String> seen) {
        // A null owner ends the walk past the root; the seen set stops repeats when an interface
        // is reached twice.
        if (owner == null || !seen.add(owner)) return null;
        Alias alias = aliases.get(owner);
        // An alias that lacks the key is also an app class, so the walk goes on to its supertypes.
        if (alias != null && alias.members.containsKey(key)) return alias;
        Info info = appClasses.get(owner);
        // A class outside the app, such as a library class, ends this branch, since members
        // inherited from it are not aliased.
        if (info == null) return null;
        // The superclass is searched first, then the interfaces in order, stopping at the first
        // alias found.
        Alias found = declaring(info.superName, key, seen);
        for (int i = 0; found == null && i < info.interfaces.length; i++) {
            found = declaring(info.interfaces[i], key, seen);
        }
        return found;
    }

    // ---- the mapping ----

    final Remapper remapper = new Remapper() {
        @Override
        public String map(String internalName) {
            // Only alias names change; library, JDK and ordinary app class names pass through.
            Alias alias = aliases.get(internalName);
            return alias == null ? internalName : alias.real;
        }

        @Override
        public String mapMethodName(String owner, String name, String desc) {
            // Constructors and static initializers keep their names; only their owners and
            // descriptors are remapped.
            if (name.startsWith("<")) return name;
            // The owner is the name as written in the app class, so declarations in subclasses and
            // calls through them resolve up to the alias; for example, an app override of d() in a
            // subclass of the ResponseBody alias becomes contentType.
            String real = resolve(owner, name + desc, new HashSet<>());
            return real == null ? name : real;
        }

        @Override
        public String mapFieldName(String owner, String name, String desc) {
            // Fields resolve the same way under name:desc, so a read of the ComposeUiNode alias's
            // a becomes Companion.
            String real = resolve(owner, name + ":" + desc, new HashSet<>());
            return real == null ? name : real;
        }

        @Override
        public String mapInvokeDynamicMethodName(String name, String desc) {
            // An invokedynamic names the interface method it implements and returns the interface
            // type, so the alias is found from the return type; the descriptor gives the captured
            // arguments rather than the method's own, so only the name can be matched.
            Alias alias = aliases.get(Type.getReturnType(desc).getInternalName());
            if (alias == null) return name;
            String found = null;
            for (Map.Entry<String, String> member : alias.members.entrySet()) {
                // Any overload with this name counts: a(I)V and a()V both mapped to items give
                // items, but if one mapped elsewhere, the name would stay unchanged.
                if (member.getKey().startsWith(name + "(")) {
                    if (found != null && !found.equals(member.getValue())) return name;
                    found = member.getValue();
                }
            }
            return found == null ? name : found;
        }
    };

    /** The real name of a member named in an app class or alias, or null when none is mapped. */
    String resolve(String owner, String key, Set<String> seen) {
        // The caller supplies seen, and each Remapper call passes a new one.
        Alias alias = declaring(owner, key, seen);
        return alias == null ? null : alias.members.get(key);
    }

    // ---- the check ----

    void check() {
        // Each alias's class and kind are always tested; its members only when flagged.
        for (Alias alias : aliases.values()) {
            // Looked up by internal name through the library loader, then the system loader.
            ClassReader real = load(alias.real);
            if (real == null) {
                errors.add(alias.name + " -> " + alias.real + ": no such class");
                // Member checks need the real class, so they are skipped for this alias.
                continue;
            }
            boolean realInterface = (real.getAccess() & Opcodes.ACC_INTERFACE) != 0;
            if (realInterface != alias.isInterface) {
                errors.add(alias.name + " -> " + alias.real + ": " + (alias.isInterface ? "an interface" : "a class")
                        + " for " + (realInterface ? "an interface" : "a class"));
            }
            for (Map.Entry<String, String> member : alias.members.entrySet()) {
                String key = member.getKey();
                // Unflagged members, such as an unused unmarked constructor, need not exist on the
                // real class.
                if (!alias.checked.contains(key)) continue;
                boolean field = key.indexOf(':') >= 0; // fields are keyed name:desc, methods name(desc)
                int split = field ? key.indexOf(':') + 1 : key.indexOf('(');
                // Alias types inside the descriptor become real types first, so LA/K; reads as
                // Landroidx/compose/foundation/lazy/LazyListState; and the lookup compares against
                // the real class file.
                String desc = field ? remapper.mapDesc(key.substring(split)) : remapper.mapMethodDesc(key.substring(split));
                // Fields print as name:desc and methods as name(desc), with the mapped descriptor
                // on the real side.
                String what = alias.name + "." + key.substring(0, field ? split - 1 : split) + " -> " + alias.real + "."
                        + member.getValue() + (field ? ":" : "") + desc;
                // Searches the real class and then its supertypes; the flags returned are those of
                // the first declaration found.
                Integer found = find(alias.real, member.getValue(), desc, field, new HashSet<>());
                if (found == null) {
                    errors.add(what + ": no such member");
                } else if ((found & Opcodes.ACC_PRIVATE) != 0
                        || (found & (Opcodes.ACC_PUBLIC | Opcodes.ACC_PROTECTED)) == 0) {
                    errors.add(what + ": not reachable from the app (private or package-private)");
                } else if (((found ^ alias.access.get(key)) & Opcodes.ACC_STATIC) != 0) {
                    // Only the static bit is compared: the XOR sets it when exactly one side is
                    // static.
                    errors.add(what + ": static on one side only");
                }
            }
        }
    }

    /** Access flags of the member in the class or its supertypes, or null. */
    Integer find(String owner, String name, String desc, boolean field, Set<String> seen) {
        // A null owner means the search went past the root; seen skips interfaces reached by two
        // paths.
        if (owner == null || !seen.add(owner)) return null;
        ClassReader reader = load(owner);
        if (reader == null) return null;
        Integer[] found = new Integer[1];
        // Code is skipped, since only declarations are inspected.
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public FieldVisitor visitField(int access, String n, String d, String s, Object v) {
                // Name and descriptor must both match, and field decides whether fields or methods
                // are searched.
                if (field && n.equals(name) && d.equals(desc)) found[0] = access;
                return null;
            }

            @Override
            public MethodVisitor visitMethod(int access, String n, String d, String s, String[] e) {
                if (!field && n.equals(name) && d.equals(desc)) found[0] = access;
                return null;
            }
        }, ClassReader.SKIP_CODE);
        if (found[0] != null) return found[0];
        // Constructors are not inherited, so a missing <init> fails without searching supertypes.
        if (name.equals("<init>")) return null;
        // The superclass chain is searched before the interfaces, and the interfaces only while
        // nothing is found.
        Integer inherited = find(reader.getSuperName(), name, desc, field, seen);
        for (String itf : reader.getInterfaces()) {
            if (inherited == null) inherited = find(itf, name, desc, field, seen);
        }
        return inherited;
    }

    /**
     * Returns null when neither the library loader nor the system loader has the class file.
     */
    ClassReader load(String internalName) {
        try (InputStream in = library.getResourceAsStream(internalName + ".class")) {
            // ClassReader reads the whole stream here, before try-with-resources closes it.
            if (in != null) return new ClassReader(in);
            // Falls back to the system loader, which also sees the JDK's classes.
            try (InputStream jdk = ClassLoader.getSystemResourceAsStream(internalName + ".class")) {
                return jdk == null ? null : new ClassReader(jdk);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    // ---- the rewrite ----

    void rewrite() throws IOException {
        // Each app class that was read is handled on its own, in no set order.
        for (Map.Entry<String, Path> entry : files.entrySet()) {
            Path file = entry.getValue();
            // Alias files and the marker annotation's own class, if it is among the app classes,
            // are deleted rather than rewritten.
            if (aliases.containsKey(entry.getKey()) || entry.getKey().equals("remap/Alias")) {
                Files.delete(file);
                continue;
            }
            ClassReader reader = new ClassReader(Files.readAllBytes(file));
            // With flags 0, frames and max stack and locals are copied rather than recomputed;
            // renaming changes neither, and ClassRemapper renames the types inside frames.
            ClassWriter writer = new ClassWriter(0);
            reader.accept(new ClassRemapper(writer, remapper) {
                @Override
                protected AnnotationVisitor createAnnotationRemapper(String desc, AnnotationVisitor av) {
                    // The standard annotation remapper still runs underneath, and the metadata
                    // wrapper adds string rewriting on top.
                    AnnotationVisitor remapped = super.createAnnotationRemapper(desc, av);
                    // Only kotlin.Metadata gets the string rewrite; other annotations are remapped
                    // as usual.
                    return desc.equals("Lkotlin/Metadata;") ? new MetadataRemapper(desc, remapped, remapper, aliases) : remapped;
                }
            }, 0);
            // Overwrites the class file in place.
            Files.write(file, writer.toByteArray());
        }
    }

    /** Kotlin metadata names classes in its strings: "pkg/Name" alone, or inside descriptors. */
    static final class MetadataRemapper extends AnnotationRemapper {
        /**
         * The same alias map as Remap's, read for name pairs.
         */
        final Map<String, Alias> aliases;

        MetadataRemapper(String desc, AnnotationVisitor av, Remapper remapper, Map<String, Alias> aliases) {
            super(Opcodes.ASM9, desc, av, remapper);
            this.aliases = aliases;
        }

        @Override
        public void visit(String name, Object value) {
            // Values that are not strings go straight to the standard handling.
            if (value instanceof String) {
                String s = (String) value;
                // An exact internal name is replaced whole, so A/K becomes
                // androidx/compose/foundation/lazy/LazyListState.
                Alias alias = aliases.get(s);
                if (alias != null) {
                    value = alias.real;
                } else if (s.indexOf(';') >= 0) {
                    // Strings with a semicolon may hold descriptors, so each L-name; of an alias
                    // is swapped, and (LA/K;)V becomes
                    // (Landroidx/compose/foundation/lazy/LazyListState;)V.
                    for (Alias a : aliases.values()) s = s.replace("L" + a.name + ";", "L" + a.real + ";");
                    value = s;
                }
            }
            super.visit(name, value);
        }

        @Override
        public AnnotationVisitor visitArray(String name) {
            // Arrays get a new metadata wrapper with a null desc, as array elements have none, so
            // each string element gets the same rewrite.
            return new MetadataRemapper(null, super.visitArray(name), remapper, aliases);
        }
    }
}
