// Android build step for Maven: gmavenplus-plugin runs it in phase "initialize".
// Groovy bindings: project, session, log. Settings: <properties> android.* in the POM.
//
// 1. Resolves the dependencies listed in the never-activated profile "android-dependencies"
//    (AARs with <type>aar</type>, jars as usual) the way Gradle does, which plain Maven cannot
//    (AndroidX POMs name AAR-only artifacts without <type>aar</type> and pin hard ranges):
//    one version per groupId:artifactId, the highest, unless <dependencyManagement> pins it;
//    lock-step groups (android.alignGroups) get one version; Kotlin-multiplatform roots are
//    followed to their X-android / X-jvm artifact; .aar or .jar is chosen by the POM's packaging.
// 2. Adds the result to the project model, flat (every entry with a *:* exclusion): jars as
//    ordinary dependencies with their scope, each AAR's classes.jar (and libs/*.jar) as a
//    system-scope dependency (compile + test class path). List: target/android/dependencies.txt
// 3. Runs Debian's aapt on src/main/res + the res/ of every AAR, linked against
//    /usr/share/android-framework-res/framework-res.apk (API 29) plus a generated stub of the
//    newer public framework resources: R.java for the app package, every AAR package and
//    android.extraPackages (target/generated-sources/r, added as a source root), and the
//    compiled resources target/android/resources.ap_.
// 0. Links the sources in the build into target/src-in: src/main/java less the files listed in
//    android.stayOut (first-commit files that do not compile yet), plus the stand-ins in stubs/libs;
//    stubs/backend (the backend stand-in) is a test source root.
// 4. Writes com/android/tools/test_config.properties (a generated test resource) that points
//    Robolectric at the manifest and resources.ap_ (binary resources mode).
import org.apache.maven.RepositoryUtils
import org.apache.maven.model.Dependency as MDep
import org.apache.maven.model.Exclusion
import org.apache.maven.model.Resource
import org.eclipse.aether.DefaultRepositorySystemSession
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.Artifact
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.collection.CollectRequest
import org.eclipse.aether.collection.DependencyGraphTransformationContext
import org.eclipse.aether.collection.DependencyGraphTransformer
import org.eclipse.aether.graph.DependencyNode
import org.eclipse.aether.resolution.ArtifactRequest
import org.eclipse.aether.util.graph.transformer.*

import java.util.zip.ZipFile

long t0 = System.currentTimeMillis()
def props = project.properties
File base = project.basedir
File out = new File(project.build.directory, 'android')
out.mkdirs()

// ---------------------------------------------------------------- 0. sources
File srcIn = new File(project.build.directory, 'src-in')
def stayOutFile = new File(base, session.userProperties['android.stayOut'] ?: props['android.stayOut'] ?: 'stay-out.txt')
def stayOut = stayOutFile.exists() ? stayOutFile.readLines('UTF-8')*.trim().findAll { it && !it.startsWith('#') }.collect { it - 'src/main/java/' } as Set : [] as Set
srcIn.deleteDir(); srcIn.mkdirs()
int linked = 0
[new File(base, 'src/main/java'), new File(base, 'stubs/libs')].findAll { it.isDirectory() }.each { root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def rel = root.toPath().relativize(f.toPath()).toString()
        if (!(f.name.endsWith('.kt') || f.name.endsWith('.java')) || stayOut.contains(rel)) return
        def link = new File(srcIn, rel)
        link.parentFile.mkdirs()
        java.nio.file.Files.createSymbolicLink(link.toPath(), f.toPath())
        linked++
    }
}
project.compileSourceRoots.clear()
project.addCompileSourceRoot(srcIn.path)
if (new File(base, 'stubs/backend').isDirectory()) project.addTestCompileSourceRoot(new File(base, 'stubs/backend').path)
log.info("android-prepare: ${linked} sources in the build, ${stayOut.size()} stay out")

// ---------------------------------------------------------------- 1. resolve
String profileId = props['android.dependenciesProfile'] ?: 'android-dependencies'
def profile = project.model.profiles.find { it.id == profileId }
if (profile == null) throw new IllegalStateException("No <profile> with id ${profileId} in the POM")
if (project.activeProfiles.any { it.id == profileId }) throw new IllegalStateException("Do not activate profile ${profileId}: Maven cannot resolve it")
def interpolate = { String v ->
    v == null ? null : v.replaceAll(/\$\{([^}]+)\}/) { all, String k -> k == 'project.version' ? project.version : (props[k] ?: session.userProperties[k] ?: session.systemProperties[k] ?: all) }
}
List<MDep> managed = new ArrayList(project.dependencyManagement?.dependencies ?: [])
// Kotlin-multiplatform libraries: a managed version of X (e.g. from a BOM) also manages X-android and X-jvm
def managedKeys = managed.collect { "${it.groupId}:${it.artifactId}".toString() } as Set
managed.toList().each { MDep m ->
    ['-android', '-jvm'].each { sfx ->
        if (managedKeys.add("${m.groupId}:${m.artifactId}${sfx}".toString())) {
            def c = m.clone(); c.artifactId = m.artifactId + sfx; c.type = 'jar'; managed << c
        }
    }
}
List<MDep> declared = profile.dependencies.collect { MDep d ->
    def c = d.clone()
    c.groupId = interpolate(d.groupId); c.artifactId = interpolate(d.artifactId); c.version = interpolate(d.version)
    c.classifier = interpolate(d.classifier); c.systemPath = interpolate(d.systemPath)
    if (!c.version) c.version = managed.find { it.groupId == c.groupId && it.artifactId == c.artifactId }?.version
    if (!c.version) throw new IllegalStateException("No version for ${c.managementKey}")
    c
}
def repoSystem = session.container.lookup(RepositorySystem)
def typeRegistry = session.repositorySession.artifactTypeRegistry

// All nodes to extension "jar" so that a:jar and a:aar of one library are one conflict group.
class UnifyExtension implements DependencyGraphTransformer {
    DependencyNode transformGraph(DependencyNode node, DependencyGraphTransformationContext ctx) {
        def seen = Collections.newSetFromMap(new IdentityHashMap())
        def walk
        walk = { DependencyNode n ->
            if (!seen.add(n)) return
            def a = n.artifact
            if (a != null && a.extension == 'aar') n.setArtifact(new DefaultArtifact(a.groupId, a.artifactId, a.classifier, 'jar', a.version, a.properties, (File) null))
            n.children.each { walk(it) }
        }
        walk(node)
        node
    }
}
// The highest version wins, as in Gradle (pin versions in <dependencyManagement>); ranges are not enforced.
class HighestVersion extends ConflictResolver.VersionSelector {
    void selectVersion(ConflictResolver.ConflictContext ctx) { ctx.winner = ctx.items.max { it.node.version } }
}

def selector = new HighestVersion()
def rs = new DefaultRepositorySystemSession(session.repositorySession)
rs.setDependencyGraphTransformer(new ChainedDependencyGraphTransformer(
        new UnifyExtension(),
        new ConflictResolver(selector, new JavaScopeSelector(), new SimpleOptionalitySelector(), new JavaScopeDeriver()),
        new JavaDependencyContextRefiner()))

Map<String, MDep> kmpExtra = new LinkedHashMap<>()
def collectGraph = { List<MDep> mgd ->
    def collect = new CollectRequest()
    collect.setRootArtifact(RepositoryUtils.toArtifact(project.artifact))
    collect.setRepositories(project.remoteProjectRepositories)
    (declared + kmpExtra.values()).each { collect.addDependency(RepositoryUtils.toDependency(it, typeRegistry)) }
    mgd.each { collect.addManagedDependency(RepositoryUtils.toDependency(it, typeRegistry)) }
    repoSystem.collectDependencies(rs, collect).root
}
def allNodes = { DependencyNode r ->
    def seen = Collections.newSetFromMap(new IdentityHashMap()); def list = []
    def w; w = { DependencyNode n -> n.children.each { c -> if (seen.add(c)) { list << c; w(c) } } }; w(r); list
}
// Library groups released in lock-step (Gradle aligns them through module metadata): one version
// per group, the highest in the graph, or the one given in <dependencyManagement>.
def scheme = new org.eclipse.aether.util.version.GenericVersionScheme()
def alignGroups = (props['android.alignGroups'] ?: '''androidx.activity androidx.arch.core androidx.collection
    androidx.compose.animation androidx.compose.foundation androidx.compose.material androidx.compose.runtime
    androidx.compose.ui androidx.datastore androidx.emoji2 androidx.fragment androidx.lifecycle
    androidx.navigation androidx.paging androidx.room androidx.savedstate androidx.work''').split(/[\s,]+/).findAll { it } as Set
def pinned = [:]
(project.dependencyManagement?.dependencies ?: []).findAll { it.groupId in alignGroups }.each { m ->
    if (!pinned[m.groupId] || scheme.parseVersion(m.version) > scheme.parseVersion(pinned[m.groupId])) pinned[m.groupId] = m.version
}
File localRepo = session.repositorySession.localRepository.basedir
def pomText = { String g, String a, String v ->
    def pom = new File(localRepo, session.repositorySession.localRepositoryManager.getPathForLocalArtifact(new DefaultArtifact(g, a, '', 'pom', v)))
    if (!pom.exists()) {
        try { pom = repoSystem.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(g, a, '', 'pom', v), project.remoteProjectRepositories, null)).artifact.file }
        catch (org.eclipse.aether.resolution.ArtifactResolutionException ignored) { return null }
    }
    pom.getText('UTF-8')
}
// a Kotlin-multiplatform root's jar: only metadata, no classes
def isKmpMetadataJar = { File f -> new ZipFile(f).withCloseable { z ->
    z.getEntry('META-INF/kotlin-project-structure-metadata.json') != null && z.entries().find { it.name.endsWith('.class') } == null } }
def jarIsMissingOrMetadata = { Artifact a ->
    try {
        isKmpMetadataJar(repoSystem.resolveArtifact(rs, new ArtifactRequest(new DefaultArtifact(a.groupId, a.artifactId, a.classifier, 'jar', a.version), project.remoteProjectRepositories, null)).artifact.file)
    } catch (org.eclipse.aether.resolution.ArtifactResolutionException ignored) { true }
}
// Kotlin-multiplatform roots (e.g. io.insert-koin:koin-core) hold no classes; Gradle follows their
// module metadata to X-android / X-jvm. Do the same when the POM does not name the variant itself.
def kmpChecked = new HashSet<String>()
def addKmpVariants = { DependencyNode r ->
    boolean added = false
    allNodes(r).each { DependencyNode n ->
        def a = n.artifact
        def key = "${a.groupId}:${a.artifactId}:${a.version}".toString()
        if (!kmpChecked.add(key)) return
        def text = pomText(a.groupId, a.artifactId, a.version)
        if (text == null || !text.contains('published-with-gradle-metadata')) return
        if (n.children.any { it.artifact.groupId == a.groupId && it.artifact.artifactId.startsWith(a.artifactId + '-') }) return
        if (text =~ /<packaging>\s*aar\s*</ || !jarIsMissingOrMetadata(a)) return
        for (sfx in ['-android', '-jvm']) {
            def vt = pomText(a.groupId, a.artifactId + sfx, a.version)
            if (vt == null) continue
            def ga = "${a.groupId}:${a.artifactId}${sfx}".toString()
            if (!kmpExtra.containsKey(ga)) {
                kmpExtra[ga] = new MDep(groupId: a.groupId, artifactId: a.artifactId + sfx, version: a.version,
                        type: vt =~ /<packaging>\s*aar\s*</ ? 'aar' : 'jar', scope: n.dependency.scope ?: 'compile')
                added = true
            }
            break
        }
    }
    added
}
def root = collectGraph(managed)
for (int pass = 0; pass < 6; pass++) {
    if (addKmpVariants(root)) { root = collectGraph(managed); continue }
    def want = new LinkedHashMap<String, String>()   // g:a -> version
    def groupMax = new HashMap<String, String>(pinned)
    allNodes(root).each { DependencyNode n -> def a = n.artifact
        if (a.groupId in alignGroups && !pinned[a.groupId] && (!groupMax[a.groupId] || scheme.parseVersion(a.version) > scheme.parseVersion(groupMax[a.groupId]))) groupMax[a.groupId] = a.version }
    allNodes(root).each { DependencyNode n -> def a = n.artifact
        if (a.groupId in alignGroups && a.version != groupMax[a.groupId]) want["${a.groupId}:${a.artifactId}".toString()] = groupMax[a.groupId] }
    if (!want) break
    want.each { ga, v ->
        def (g, art) = ga.split(':')
        managed.removeAll { it.groupId == g && it.artifactId == art }
        managed << new MDep(groupId: g, artifactId: art, version: v, type: 'jar')
    }
    root = collectGraph(managed)
}

// preorder walk, one node per groupId:artifactId:classifier
def nodes = new LinkedHashMap<String, DependencyNode>()
def walk
walk = { DependencyNode n ->
    n.children.each { c ->
        def a = c.artifact
        def key = "${a.groupId}:${a.artifactId}:${a.classifier}".toString()
        if (!nodes.containsKey(key)) { nodes[key] = c; walk(c) }
    }
}
walk(root)

def packagingOf = { Artifact a ->
    def m = (pomText(a.groupId, a.artifactId, a.version) ?: '') =~ /<packaging>\s*([^<\s]+)\s*<\/packaging>/
    m.find() ? m.group(1) : 'jar'
}
def resolve = { Artifact a -> repoSystem.resolveArtifact(rs, new ArtifactRequest(a, project.remoteProjectRepositories, null)).artifact.file }

class Lib { String g, a, v, c, scope, kind; File file }
List<Lib> libs = []
List<String> missing = []
nodes.values().each { DependencyNode n ->
    def a = n.artifact
    def scope = n.dependency.scope ?: 'compile'
    def lib = new Lib(g: a.groupId, a: a.artifactId, v: a.version, c: a.classifier, scope: scope)
    if (scope == 'system') { lib.kind = 'jar'; lib.file = a.file; libs << lib; return }
    def packaging = packagingOf(a)
    if (packaging == 'pom') return
    // a POM without <packaging>aar</packaging> (and a sources-only jar) for an AAR the profile declares as aar
    def declaredAar = declared.any { it.groupId == a.groupId && it.artifactId == a.artifactId && it.type == 'aar' }
    def exts = packaging == 'aar' || declaredAar ? ['aar', 'jar'] : ['jar', 'aar']
    for (ext in exts) {
        try {
            def f = resolve(new DefaultArtifact(a.groupId, a.artifactId, a.classifier, ext, a.version))
            lib.kind = ext; lib.file = f
            break
        } catch (org.eclipse.aether.resolution.ArtifactResolutionException ignored) { }
    }
    if (lib.file == null) {
        def range = new org.eclipse.aether.resolution.VersionRangeRequest(new DefaultArtifact(a.groupId, a.artifactId, 'pom', '[0,)'), project.remoteProjectRepositories, null)
        def served = repoSystem.resolveVersionRange(rs, range).versions*.toString().findAll { !(it =~ /(?i)alpha|beta|rc|dev/) }
        missing << "  ${a.groupId}:${a.artifactId}:${a.version} (${packaging}) is not served; served: ${served.takeRight(12).join(' ')}".toString()
        return
    }
    // Kotlin-multiplatform root artifacts only hold metadata; their -android/-jvm dependency has the classes
    if (lib.kind == 'jar' && isKmpMetadataJar(lib.file)) return
    libs << lib
}

if (missing) {
    throw new IllegalStateException("Artifacts not served by the repository. Pin a served version in <dependencyManagement>:\n" + missing.join('\n'))
}

// ---------------------------------------------------------------- 2. rewrite the model
def unzip = { File zip, File dest, Closure<Boolean> filter ->
    new ZipFile(zip).withCloseable { z ->
        z.entries().each { e ->
            if (e.directory || !filter(e.name)) return
            def f = new File(dest, e.name)
            f.parentFile.mkdirs()
            f.withOutputStream { os -> z.getInputStream(e).withCloseable { os << it } }
        }
    }
}
def noTransitive = { MDep d -> def x = new Exclusion(); x.groupId = '*'; x.artifactId = '*'; d.addExclusion(x); d }
List<MDep> flat = []
List<Map> aars = []
libs.each { lib ->
    if (lib.kind == 'jar') {
        def d = new MDep(groupId: lib.g, artifactId: lib.a, version: lib.v, classifier: lib.c ?: null, scope: lib.scope, type: 'jar')
        if (lib.scope == 'system') d.systemPath = lib.file.absolutePath
        flat << noTransitive(d)
        return
    }
    File dir = new File(out, "aar/${lib.g}/${lib.a}-${lib.v}")
    File stamp = new File(dir, '.unpacked')
    if (!stamp.exists() || stamp.lastModified() < lib.file.lastModified()) {
        dir.deleteDir(); dir.mkdirs()
        unzip(lib.file, dir) { String n -> n == 'classes.jar' || n == 'AndroidManifest.xml' || n == 'R.txt' || n.startsWith('res/') || n.startsWith('assets/') || (n.startsWith('libs/') && n.endsWith('.jar')) }
        def macros = [:]
        // aapt v1 does not know aapt2's shorthand <id name="x"/>
        if (new File(dir, 'res').isDirectory()) new File(dir, 'res').eachFileRecurse { f ->
            if (f.name.endsWith('.xml') && f.parentFile.name.startsWith('values')) {
                def t = f.getText('UTF-8')
                def t2 = t.replaceAll(/<id\s+name="([^"]+)"\s*(\/>|>\s*<\/id>)/, '<item type="id" name="$1"/>')
                // nor <macro> (material): each @macro/x reference takes the macro's value; nor a format on an android: attr
                t2 = t2.replaceAll(/(<attr)\s+format="[^"]*"(\s+name="android:)/, '$1$2').replaceAll(/(<attr\s+name="android:[^"]+")\s+format="[^"]*"/, '$1')
                t2.findAll(/<macro\s+name="([^"]+)">([^<]*)<\/macro>/) { all, n, v -> macros[n] = v.trim() }
                t2 = t2.replaceAll(/\s*<macro\s+name="[^"]+">[^<]*<\/macro>/, '')
                // nor a fraction written as <dimen>
                t2 = t2.replaceAll(/<dimen name="([^"]+)">([0-9.]+%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
                if (t2 != t) f.setText(t2, 'UTF-8')
            }
        }
        if (new File(dir, 'res').isDirectory()) new File(dir, 'res').eachFileRecurse { f ->
            if (!f.name.endsWith('.xml')) return
            def t = f.getText('UTF-8')
            // aapt v1 does not take a forward @id/x in a layout: @+id/x declares it
            def t2 = t.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros[n] ?: all }
            if (!f.parentFile.name.startsWith('values')) t2 = t2.replace('"@id/', '"@+id/')
            if (t2 != t) f.setText(t2, 'UTF-8')
        }
        stamp.text = lib.file.absolutePath
    }
    def jars = []
    if (new File(dir, 'classes.jar').exists()) jars << new File(dir, 'classes.jar')
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jars << it }
    // system scope: on the compile and test class paths (an AAR declared with test scope is thus
    // visible to main code too; Maven has no test-only system scope)
    jars.eachWithIndex { File j, int i ->
        flat << noTransitive(new MDep(groupId: lib.g, artifactId: i == 0 ? lib.a : "${lib.a}__${j.name - '.jar'}".toString(),
                version: lib.v, type: 'jar', scope: 'system', systemPath: j.absolutePath))
    }
    def manifest = new File(dir, 'AndroidManifest.xml')
    def pkg = manifest.exists() ? ((manifest.getText('UTF-8') =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null }) : null
    def rtxt = new File(dir, 'R.txt')
    aars << [pkg: pkg, res: new File(dir, 'res'), assets: new File(dir, 'assets'), hasR: rtxt.exists() && rtxt.length() > 0]
}
project.model.dependencies = project.model.dependencies + flat
new File(out, 'dependencies.txt').text = libs.collect { "${it.g}:${it.a}:${it.v}${it.c ? ':' + it.c : ''} ${it.kind} ${it.scope}" }.sort().join('\n') + '\n'
project.dependencyArtifacts = null   // makes Maven resolve the new model before the next plugin
log.info("android-prepare: ${libs.count { it.kind == 'aar' }} AARs, ${libs.count { it.kind == 'jar' }} jars (${System.currentTimeMillis() - t0} ms)")

// ---------------------------------------------------------------- 3. aapt
String aapt = props['android.aapt'] ?: 'aapt'
File frameworkRes = new File(props['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk')
if (!frameworkRes.isFile() || !System.getenv('PATH').split(':').any { new File(it, aapt).canExecute() } && !new File(aapt).canExecute())
    throw new IllegalStateException("Needs Debian's aapt and ${frameworkRes}: apt-get install -y aapt android-framework-res")
File manifest = new File(base, props['android.manifest'] ?: 'src/main/AndroidManifest.xml')
File appRes = new File(base, props['android.resDirectory'] ?: 'src/main/res')
File appAssets = new File(base, props['android.assetsDirectory'] ?: 'src/main/assets')
File genDir = new File(project.build.directory, 'generated-sources/r')
File apk = new File(out, 'resources.ap_')
def run = { List<String> cmd ->
    def p = new ProcessBuilder(cmd).redirectErrorStream(true).start()
    def lines = p.inputStream.readLines('UTF-8')
    int rc = p.waitFor()
    // aapt warns once per lookup into the framework stub ("ResourceType W ... entry count"); drop those
    lines.findAll { !(it =~ /^ResourceType W .*(entry count inconsistent|is beyond type entryCount)/) }.each { rc == 0 ? log.debug(it) : log.error(it) }
    if (rc != 0) throw new IllegalStateException("failed (${rc}): ${cmd.join(' ')}")
}

// 3a. framework-res.apk is API 29; AARs use newer public framework resources (android:attr/lStar, ...).
//     Build a stub 'android' package holding those names at their real public IDs, read from
//     android-all's android.R classes; aapt takes it as a second -I. The real framework of the
//     Robolectric SDK supplies the values at run time.
File stub = new File(out, 'framework-stub.apk')
def androidAll = libs.find { it.g == 'org.robolectric' && it.a == 'android-all' }?.file
if (androidAll != null && (!stub.exists() || stub.lastModified() < androidAll.lastModified())) {
    def known = new HashSet<String>()
    def dump = new ProcessBuilder(aapt, 'dump', 'resources', frameworkRes.path).redirectErrorStream(true).start()
    dump.inputStream.eachLine('UTF-8') { l -> def m = l =~ /spec resource 0x[0-9a-f]+ android:(\w+)\/(\S+?):/; if (m.find()) known << "${m.group(1)}/${m.group(2)}".toString() }
    dump.waitFor()
    def values = [color: '#00000000', dimen: '0dp', string: '', integer: '0', bool: 'false', drawable: '#00000000', fraction: '0%']
    def xml = new StringBuilder('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    def cl = new URLClassLoader([androidAll.toURI().toURL()] as URL[], (ClassLoader) null)
    int added = 0
    (['attr', 'style', 'id'] + values.keySet()).each { type ->
        Class<?> rc
        try { rc = Class.forName("android.R\$${type}", false, cl) } catch (ClassNotFoundException ignored) { return }
        def fields = rc.declaredFields.findAll { java.lang.reflect.Modifier.isStatic(it.modifiers) && it.type == int }
        // one type id per type: skip the few 'staging' ids (e.g. attr 0x01b7xxxx) that aapt cannot place
        def typeByte = fields.groupBy { (it.getInt(null) >> 16) & 0xff }.max { it.value.size() }?.key
        fields.each { f ->
            String name = type == 'style' ? f.name.replace('_', '.') : f.name
            if (known.contains("${type}/${name}".toString())) return
            int id = f.getInt(null)
            if (((id >> 16) & 0xff) != typeByte) return
            if (type == 'attr') xml << "  <attr name=\"${name}\"/>\n"
            else if (type == 'style') xml << "  <style name=\"${name}\"/>\n"
            else if (type == 'id') xml << "  <item type=\"id\" name=\"${name}\"/>\n"
            else xml << "  <item type=\"${type}\" name=\"${name}\"${type == 'dimen' || type == 'fraction' || type == 'drawable' || type == 'color' ? '' : ' format="' + (type == 'bool' ? 'boolean' : type) + '"'}>${values[type]}</item>\n"
            xml << "  <public type=\"${type}\" name=\"${name}\" id=\"0x${Integer.toHexString(id)}\"/>\n"
            added++
        }
    }
    xml << '</resources>\n'
    File stubDir = new File(out, 'framework-stub'); stubDir.deleteDir(); new File(stubDir, 'res/values').mkdirs()
    new File(stubDir, 'res/values/public.xml').setText(xml.toString(), 'UTF-8')
    new File(stubDir, 'AndroidManifest.xml').setText('<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n', 'UTF-8')
    run([aapt, 'package', '-f', '-x', '-M', new File(stubDir, 'AndroidManifest.xml').path, '-S', new File(stubDir, 'res').path, '-F', stub.path])
    log.info("android-prepare: framework stub with ${added} resources newer than ${frameworkRes.name}")
}

// 3b. merged assets: AARs first, app last (app wins)
File mergedAssets = new File(out, 'assets')
mergedAssets.deleteDir(); mergedAssets.mkdirs()
(aars*.assets + [appAssets]).findAll { it.isDirectory() }.each { src ->
    src.eachFileRecurse { f -> if (f.isFile()) { def t = new File(mergedAssets, src.toPath().relativize(f.toPath()).toString()); t.parentFile.mkdirs(); t.bytes = f.bytes } }
}
String appPackage = (manifest.getText('UTF-8') =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null }
def extra = new LinkedHashSet<String>()
(props['android.extraPackages'] ?: '').split(/[\s,:]+/).findAll { it }.each { extra << it }
aars.findAll { it.hasR && it.pkg }.each { extra << it.pkg }
extra.remove(appPackage)
genDir.deleteDir(); genDir.mkdirs()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-J', genDir.path, '-F', apk.path, '-A', mergedAssets.path,
           '-I', frameworkRes.path]
if (stub.exists()) cmd += ['-I', stub.path]
if (appRes.isDirectory()) cmd += ['-S', appRes.path]          // first -S wins
aars.findAll { it.res.isDirectory() }.each { cmd += ['-S', it.res.path] }
if (extra) cmd += ['--extra-packages', extra.join(':')]
long t1 = System.currentTimeMillis()
run(cmd)
project.addCompileSourceRoot(genDir.path)
log.info("android-prepare: aapt wrote R for ${extra.size() + 1} packages and ${apk.name} (${System.currentTimeMillis() - t1} ms)")

// ---------------------------------------------------------------- 4. Robolectric
File cfgDir = new File(project.build.directory, 'generated-test-resources/android')
File cfg = new File(cfgDir, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
cfg.setText("android_merged_manifest=${manifest.absolutePath}\nandroid_resource_apk=${apk.absolutePath}\nandroid_custom_package=${appPackage}\n", 'ISO-8859-1')
project.addTestResource(new Resource(directory: cfgDir.path))
log.info("android-prepare: done in ${System.currentTimeMillis() - t0} ms")
